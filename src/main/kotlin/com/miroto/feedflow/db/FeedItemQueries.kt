/*
 * Wraps the feed_item table and its joins with feed_source, feed_source_category and
 * feed_source_preferences behind typed Kotlin calls on a SqlDriver. Read methods return lazy Query
 * objects; each pairs a cursor-mapping lambda with either the stock Query constructor or an inner
 * Query subclass that binds its captured arguments when executed and registers listeners on the
 * tables it reads. Write methods run a statement directly, then call notifyQueries with the tables
 * they touched, and that call is what makes listening queries re-run. The filters share one
 * convention: a null argument switches its condition off. Wherever a nullable argument picks IS
 * versus = in the SQL text, the statement is rebuilt on each call and passes a null identifier.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The adapter supplies the decoder for feed_source_preferences.article_open_mode, which is the
 * only column here that is not read as a plain SQL type; selectFeeds and getFeedUrl use it.
 * TransacterImpl provides driver, notifyQueries and createArguments, and lets callers group
 * several of these writes in one transaction.
 */
class FeedItemQueries(
  driver: SqlDriver,
  private val feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
) : TransacterImpl(driver) {
  /**
   * The stock Query constructor takes an identifier, the tables to listen on, the driver, a file
   * and label for toString, the fixed SQL and the mapper. COUNT(*) always yields exactly one row,
   * so the non-null assertion cannot fail. The count includes blocked and read items.
   */
  public fun countFeedItems(): Query<Long> = Query(-286_733_075, arrayOf("feed_item"), driver,
      "FeedItem.sq", "countFeedItems", "SELECT COUNT(*) FROM feed_item") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Yields one row when urlHash exists and no rows otherwise. The content column itself may be
   * NULL, so the mapped value is nullable.
   */
  public fun selectFeedItemContent(urlHash: String): Query<SelectFeedItemContent> =
      SelectFeedItemContentQuery(urlHash) { cursor ->
    SelectFeedItemContent(
      cursor.getString(0)
    )
  }

  /**
   * Counts unread, unblocked items under the shared filter set; bookmarked=null counts them
   * regardless of bookmark state. The query listens on all four joined tables, so a count built
   * from it refreshes when a source's category or preferences change, not only when items change.
   */
  public fun countUnreadFeeds(
    bookmarked: Boolean?,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
    isHidden: Long?,
  ): Query<Long> = CountUnreadFeedsQuery(bookmarked, feedSourceId, feedSourceCategoryId,
      isUncategorized, isHidden) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns one page of the feed list. For the first page, pass lastUrlHash=null. For later pages,
   * pass lastUrlHash and lastPubDate from the last row already shown (lastPubDate is null if that
   * row is undated), plus the same sortOrder, which must be exactly 'ASC' or 'DESC'. Mapper
   * indices must stay aligned with the SELECT list in SelectFeedsQuery. Index 17 is decoded
   * through the adapter only when it is non-null, and the preference flags at 18 to 21 are null
   * when a source has no preferences row.
   */
  public fun selectFeeds(
    isRead: Boolean?,
    isBookmarked: Boolean?,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
    isHidden: Long?,
    lastUrlHash: String?,
    sortOrder: String,
    lastPubDate: Long?,
    pageSize: Long,
  ): Query<SelectFeeds> = SelectFeedsQuery(isRead, isBookmarked, feedSourceId, feedSourceCategoryId,
      isUncategorized, isHidden, lastUrlHash, sortOrder, lastPubDate, pageSize) { cursor ->
    SelectFeeds(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getString(6),
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getLong(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17)?.let { feed_source_preferencesAdapter.article_open_modeAdapter.decode(it)
          },
      cursor.getBoolean(18),
      cursor.getBoolean(19),
      cursor.getBoolean(20),
      cursor.getBoolean(21),
      cursor.getBoolean(22)!!
    )
  }

  /**
   * Applies the same filters as selectFeeds without the cursor, ordering or limit, and maps only
   * column 0, feed_item.url_hash. A caller can therefore act on the whole filtered set at once.
   */
  public fun selectFeedUrlsForFilter(
    isRead: Boolean?,
    isBookmarked: Boolean?,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
    isHidden: Long?,
  ): Query<String> = SelectFeedUrlsForFilterQuery(isRead, isBookmarked, feedSourceId,
      feedSourceCategoryId, isUncategorized, isHidden) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Reads only feed_item, so unlike the list queries it includes blocked items and items whose
   * source row is missing. A null isRead or isBookmarked leaves that column unfiltered.
   */
  public fun selectFeedItemsForExport(isRead: Boolean?, isBookmarked: Boolean?):
      Query<SelectFeedItemsForExport> = SelectFeedItemsForExportQuery(isRead, isBookmarked) { cursor
      ->
    SelectFeedItemsForExport(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getLong(8),
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getBoolean(11)!!
    )
  }

  /**
   * Lists the item hashes and source ids that clearOldItems deletes for the same arguments,
   * because the two share one WHERE clause. Keeping the clauses identical is what makes this an
   * exact preview.
   */
  public fun selectOldItems(
    threshold: Long?,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
    isHidden: Long?,
  ): Query<SelectOldItems> = SelectOldItemsQuery(threshold, feedSourceId, feedSourceCategoryId,
      isUncategorized, isHidden) { cursor ->
    SelectOldItems(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Selects every item that is read or bookmarked; items that are neither are left out. pub_date
   * may be NULL, hence the nullable getLong(3).
   */
  public fun selectForSync(): Query<SelectForSync> = Query(863_194_798, arrayOf("feed_item"),
      driver, "FeedItem.sq", "selectForSync",
      """
      |SELECT url_hash, is_read, is_bookmarked, pub_date
      |FROM feed_item
      |WHERE is_read = 1 OR is_bookmarked = 1
      """.trimMargin()) { cursor ->
    SelectForSync(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      cursor.getBoolean(2)!!,
      cursor.getLong(3)
    )
  }

  /**
   * Returns unread item hashes at or above targetItemId in newest-first order. The target itself
   * is included when it is unread. markAllNewerAsRead updates exactly this set for the same
   * arguments.
   */
  public fun selectNewerItems(
    targetItemId: String,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
  ): Query<String> = SelectNewerItemsQuery(targetItemId, feedSourceId, feedSourceCategoryId,
      isUncategorized) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Counterpart of selectNewerItems for unread items at or below the target in newest-first order.
   * Its WHERE clause matches markAllOlderAsRead.
   */
  public fun selectOlderItems(
    targetItemId: String,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
  ): Query<String> = SelectOlderItemsQuery(targetItemId, feedSourceId, feedSourceCategoryId,
      isUncategorized) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Fetches one item together with its link, its source's title and URLs, and the source's
   * open-mode preference. The open mode is null when the source has no preferences row. An unknown
   * urlHash yields no rows.
   */
  public fun getFeedUrl(urlHash: String): Query<GetFeedUrl> = GetFeedUrlQuery(urlHash) { cursor ->
    GetFeedUrl(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getBoolean(4)!!,
      cursor.getString(5)?.let { feed_source_preferencesAdapter.article_open_modeAdapter.decode(it)
          },
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9)!!
    )
  }

  /**
   * Returns up to pageSize items still waiting for a content download, newest first.
   * updateContentFetchedStatus(true, ...) drops an item from this set, so repeated calls work
   * through the backlog.
   */
  public fun selectFirstUnfetchedItemsBatch(pageSize: Long): Query<SelectFirstUnfetchedItemsBatch> =
      SelectFirstUnfetchedItemsBatchQuery(pageSize) { cursor ->
    SelectFirstUnfetchedItemsBatch(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Uses the same filter and order as selectFirstUnfetchedItemsBatch, but with no LIMIT. Items
   * with an empty url are skipped because there is nothing to fetch for them.
   */
  public fun selectUnfetchedItems(): Query<SelectUnfetchedItems> = Query(-1_512_249_194,
      arrayOf("feed_item"), driver, "FeedItem.sq", "selectUnfetchedItems",
      """
      |SELECT feed_item.url_hash, feed_item.url
      |FROM feed_item
      |WHERE content_fetched = 0 AND is_blocked = 0 AND feed_item.url <> ''
      |ORDER BY pub_date DESC
      """.trimMargin()) { cursor ->
    SelectUnfetchedItems(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Adds an item only when no existing row conflicts with it on a unique key. On conflict the
   * statement does nothing, so the stored row, including its read, bookmark and fetch state, stays
   * as it was. Columns not listed here, such as is_read or content_fetched, take the table
   * defaults on a fresh insert.
   */
  public fun insertFeedItem(
    url_hash: String,
    url: String,
    title: String?,
    subtitle: String?,
    content: String?,
    image_url: String?,
    feed_source_id: String,
    pub_date: Long?,
    comments_url: String?,
  ): QueryResult<Long> {
    // The integer identifies this fixed statement to the driver so a prepared form can be reused.
    // The same value is passed to notifyQueries below.
    val result = driver.execute(717_065_252,
        """
    |INSERT OR IGNORE INTO feed_item(url_hash, url, title, subtitle, content, image_url, feed_source_id, pub_date, comments_url)
    |VALUES (?,?,?,?,?,?,?,?, ?)
    """.trimMargin(), 9) {
          // Bind indices are zero-based and follow the column list order. A null title, subtitle,
          // content, image_url or comments_url binds SQL NULL.
          bindString(0, url_hash)
          bindString(1, url)
          bindString(2, title)
          bindString(3, subtitle)
          bindString(4, content)
          bindString(5, image_url)
          bindString(6, feed_source_id)
          // A null pub_date binds NULL. Undated items sort after all dated ones in the
          // newest-first queries of this class.
          bindLong(7, pub_date)
          bindString(8, comments_url)
        }
    // Emitting feed_item marks every live query that listens on it as changed. feed_search is
    // emitted too, so queries over that table refresh after an insert.
    notifyQueries(717_065_252) { emit ->
      emit("feed_item")
      emit("feed_search")
    }
    return result
  }

  /**
   * Writes a full row and replaces any conflicting one. SQLite REPLACE deletes the old row and
   * inserts this one, so every state column must be supplied; a column missing from this list
   * would fall back to its default rather than keep the old value. The rows from
   * selectFeedItemsForExport carry every parameter here except content and content_fetched.
   */
  public fun insertOrReplaceFeedItem(
    url_hash: String,
    url: String,
    title: String?,
    subtitle: String?,
    content: String?,
    image_url: String?,
    feed_source_id: String,
    is_read: Boolean,
    is_bookmarked: Boolean,
    pub_date: Long?,
    comments_url: String?,
    notification_sent: Boolean,
    is_blocked: Boolean,
    content_fetched: Boolean,
  ): QueryResult<Long> {
    // Fixed text with fourteen placeholders, so the statement keeps a cached identifier.
    val result = driver.execute(1_348_892_495,
        """
    |INSERT OR REPLACE INTO feed_item(
    |    url_hash,
    |    url,
    |    title,
    |    subtitle,
    |    content,
    |    image_url,
    |    feed_source_id,
    |    is_read,
    |    is_bookmarked,
    |    pub_date,
    |    comments_url,
    |    notification_sent,
    |    is_blocked,
    |    content_fetched
    |) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)
    """.trimMargin(), 14) {
          // Boolean flags go through bindBoolean. The order must follow the fourteen-column list
          // above, and misplacing one index swaps two columns silently.
          bindString(0, url_hash)
          bindString(1, url)
          bindString(2, title)
          bindString(3, subtitle)
          bindString(4, content)
          bindString(5, image_url)
          bindString(6, feed_source_id)
          bindBoolean(7, is_read)
          bindBoolean(8, is_bookmarked)
          bindLong(9, pub_date)
          bindString(10, comments_url)
          bindBoolean(11, notification_sent)
          bindBoolean(12, is_blocked)
          bindBoolean(13, content_fetched)
        }
    // Notifies the same tables as insertFeedItem, since a replace can change any column of the
    // item.
    notifyQueries(1_348_892_495) { emit ->
      emit("feed_item")
      emit("feed_search")
    }
    return result
  }

  /**
   * Marks every unread item read and sets notification_sent in the same step, so an item read in
   * bulk also counts as notified. Because only is_read = 0 rows are touched, the result reflects
   * newly read items only.
   */
  public fun markAllRead(): QueryResult<Long> {
    val result = driver.execute(994_072_848,
        """
    |UPDATE feed_item
    |SET is_read = 1, notification_sent = 1
    |WHERE is_read = 0
    """.trimMargin(), 0)
    // Every item query in this class listens on feed_item, so emitting only that table refreshes
    // all of them, including those that join the source tables.
    notifyQueries(994_072_848) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Runs the same update restricted to one source's items. An unknown feedSourceId matches no
   * rows.
   */
  public fun markAllReadByFeedSource(feedSourceId: String): QueryResult<Long> {
    val result = driver.execute(-1_318_565_824,
        """
    |UPDATE feed_item
    |SET is_read = 1, notification_sent = 1
    |WHERE feed_source_id = ?
    |AND is_read = 0
    """.trimMargin(), 1) {
          bindString(0, feedSourceId)
        }
    notifyQueries(-1_318_565_824) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Marks unread items read for every source in categoryId. A null categoryId turns the condition
   * into category_id IS NULL, which covers sources without a category; these are the same rows
   * markAllReadUncategorized updates.
   */
  public fun markAllReadByCategory(categoryId: String?): QueryResult<Long> {
    // The identifier is null because the SQL text differs between the IS and = forms, so no single
    // prepared statement fits both. notifyQueries below still uses a fixed identifier.
    val result = driver.execute(null, """
        |UPDATE feed_item
        |SET is_read = 1, notification_sent = 1
        |WHERE feed_source_id IN (
        |  SELECT url_hash
        |  FROM feed_source
        |  WHERE category_id ${ if (categoryId == null) "IS" else "=" } ?
        |)
        |AND is_read = 0
        """.trimMargin(), 1) {
          // A null categoryId binds SQL NULL, which only matches through the IS form chosen above.
          // NULL = NULL evaluates to NULL and would match nothing.
          bindString(0, categoryId)
        }
    notifyQueries(299_173_797) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Fixed-text equivalent of markAllReadByCategory(null), which lets it keep a cached statement
   * identifier.
   */
  public fun markAllReadUncategorized(): QueryResult<Long> {
    val result = driver.execute(556_589_954,
        """
    |UPDATE feed_item
    |SET is_read = 1, notification_sent = 1
    |WHERE feed_source_id IN (
    |  SELECT url_hash
    |  FROM feed_source
    |  WHERE category_id IS NULL
    |)
    |AND is_read = 0
    """.trimMargin(), 0)
    notifyQueries(556_589_954) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Deletes unbookmarked items dated before threshold within the filtered sources; these are the
   * rows selectOldItems reports. A null threshold makes pub_date < NULL evaluate to NULL, so
   * nothing is deleted. Undated items are never removed by this method.
   */
  public fun clearOldItems(
    threshold: Long?,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
    isHidden: Long?,
  ): QueryResult<Long> {
    // The delete goes through a url_hash subquery because SQLite's DELETE cannot take the joins
    // needed to filter by category and preferences.
    val result = driver.execute(null, """
        |DELETE FROM feed_item
        |WHERE url_hash IN (
        |  SELECT feed_item.url_hash FROM feed_item
        |  INNER JOIN feed_source
        |  ON feed_item.feed_source_id == feed_source.url_hash
        |  LEFT JOIN feed_source_category
        |  ON feed_source.category_id == feed_source_category.id
        |  LEFT JOIN feed_source_preferences
        |  ON feed_source.url_hash = feed_source_preferences.feed_source_id
        |  WHERE pub_date < ?
        |  AND is_bookmarked = 0
        |  AND (? IS NULL OR ? IS NULL OR ? IS NULL)
        |  AND (? IS NULL OR feed_item.feed_source_id ${ if (feedSourceId == null) "IS" else "="
          } ?)
        |  AND (? IS NULL OR feed_source_category.id ${ if (feedSourceCategoryId == null) "IS" else
          "=" } ?)
        |  AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source.category_id IS NULL))
        |  AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ${ if (isHidden == null)
          "IS" else "=" } ?)
        |)
        """.trimMargin(), 12) {
          // There are twelve placeholders in text order: threshold first, then the guard triple (?
          // IS NULL OR ? IS NULL OR ? IS NULL), then each filter bound twice. The guard holds only
          // when at least one of feedSourceId, feedSourceCategoryId and isUncategorized is null;
          // if all three are set, no row qualifies.
          bindLong(0, threshold)
          bindString(1, feedSourceId)
          bindString(2, feedSourceCategoryId)
          bindLong(3, isUncategorized)
          // Each filter appears twice: the first copy drives its IS NULL switch, and the second is
          // the compared value. Shifting one index shifts every later one.
          bindString(4, feedSourceId)
          bindString(5, feedSourceId)
          bindString(6, feedSourceCategoryId)
          bindString(7, feedSourceCategoryId)
          // isUncategorized is honoured only as the value 1, which restricts the result to sources
          // without a category. Any other non-null value makes the ? = 1 test false and excludes
          // every row.
          bindLong(8, isUncategorized)
          bindLong(9, isUncategorized)
          // is_hidden is read through COALESCE(..., 0), so a source with no preferences row counts
          // as not hidden. isHidden=0 keeps such sources, and isHidden=1 keeps only sources
          // explicitly marked hidden.
          bindLong(10, isHidden)
          bindLong(11, isHidden)
        }
    // content_prefetch_queue is emitted along with feed_item and feed_search, so queries listening
    // on the prefetch queue re-run after item deletions.
    notifyQueries(258_160_524) { emit ->
      emit("content_prefetch_queue")
      emit("feed_item")
      emit("feed_search")
    }
    return result
  }

  /**
   * Removes every item, bookmarked ones included. It notifies the same three tables as the other
   * deletes.
   */
  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(-1_289_888_964, """DELETE FROM feed_item""", 0)
    notifyQueries(-1_289_888_964) { emit ->
      emit("content_prefetch_queue")
      emit("feed_item")
      emit("feed_search")
    }
    return result
  }

  /**
   * Removes all items of one source, bookmarked ones included.
   */
  public fun deleteAllWithFeedSource(feedSourceId: String): QueryResult<Long> {
    val result = driver.execute(1_409_558_299,
        """
    |DELETE FROM feed_item
    |WHERE feed_source_id = ?
    """.trimMargin(), 1) {
          bindString(0, feedSourceId)
        }
    notifyQueries(1_409_558_299) { emit ->
      emit("content_prefetch_queue")
      emit("feed_item")
      emit("feed_search")
    }
    return result
  }

  /**
   * Deletes items whose source is not in feedSourceId, keeping only the listed sources.
   * createArguments builds one placeholder per element in a parenthesised list, so the text
   * depends on the collection size and the identifier is null. For example, three ids give NOT IN
   * (?,?,?) with bind indices 0, 1 and 2.
   */
  public fun deleteAllExcept(feedSourceId: Collection<String>): QueryResult<Long> {
    val feedSourceIdIndexes = createArguments(count = feedSourceId.size)
    val result = driver.execute(null, """
    |DELETE FROM feed_item
    |WHERE feed_source_id NOT IN $feedSourceIdIndexes
    """.trimMargin(), feedSourceId.size) {
          feedSourceId.forEachIndexed { index, feedSourceId_ ->
              bindString(index, feedSourceId_)
          }
        }
    notifyQueries(9_138_037) { emit ->
      emit("content_prefetch_queue")
      emit("feed_item")
      emit("feed_search")
    }
    return result
  }

  /**
   * Sets the bookmark flag of a single item. Read and notification state are left alone.
   */
  public fun updateBookmarkStatus(starred: Boolean, urlHash: String): QueryResult<Long> {
    val result = driver.execute(-474_863_893,
        """
    |UPDATE feed_item
    |SET is_bookmarked = ?
    |WHERE url_hash = ?
    """.trimMargin(), 2) {
          bindBoolean(0, starred)
          bindString(1, urlHash)
        }
    notifyQueries(-474_863_893) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Writes both flags in one statement. notification_sent becomes 1 when isRead is true and
   * otherwise keeps its value, so marking an item unread never resets it.
   */
  public fun updateFeedItemReadAndBookmarked(
    isRead: Boolean,
    isBookmarked: Boolean,
    urlHash: String,
  ): QueryResult<Long> {
    val result = driver.execute(-453_605_438,
        """
    |UPDATE feed_item
    |SET is_read = ?,
    |    is_bookmarked = ?,
    |    notification_sent = CASE WHEN ? THEN 1 ELSE notification_sent END
    |WHERE url_hash = ?
    """.trimMargin(), 4) {
          // isRead is bound twice: index 0 sets is_read, and index 2 feeds the CASE that decides
          // notification_sent.
          bindBoolean(0, isRead)
          bindBoolean(1, isBookmarked)
          bindBoolean(2, isRead)
          bindString(3, urlHash)
        }
    notifyQueries(-453_605_438) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Applies one read state to a set of items. Placeholders 0 and 1 both carry isRead, for the SET
   * and for the CASE, so the hashes start at index 2. For three hashes the statement has five
   * parameters, with IN (?,?,?) at indices 2 to 4.
   */
  public fun updateAllReadStatus(isRead: Boolean, urlHash: Collection<String>): QueryResult<Long> {
    val urlHashIndexes = createArguments(count = urlHash.size)
    val result = driver.execute(null, """
    |UPDATE feed_item
    |SET is_read = ?,
    |    notification_sent = CASE WHEN ? THEN 1 ELSE notification_sent END
    |WHERE url_hash IN $urlHashIndexes
    """.trimMargin(), urlHash.size + 2) {
          bindBoolean(0, isRead)
          bindBoolean(1, isRead)
          urlHash.forEachIndexed { index, urlHash_ ->
              bindString(index + 2, urlHash_)
          }
        }
    // A fixed notification identifier is used even though the statement identifier is null because
    // the text varies with the collection size.
    notifyQueries(626_702_118) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Marks unread items read from the target upward in newest-first order, within the optional
   * source, category or uncategorized filter. Nothing changes when targetItemId does not exist,
   * because the EXISTS test then fails for every row.
   */
  public fun markAllNewerAsRead(
    targetItemId: String,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
  ): QueryResult<Long> {
    // Items are ordered by pub_date, then url_hash, with undated items after all dated ones.
    // Example: for a target dated 100 with hash 'm', items dated 150 qualify, items dated 100
    // qualify when their hash is >= 'm', and items dated 50 or undated do not. For an undated
    // target, every dated item qualifies, plus undated items whose hash is >= the target's.
    val result = driver.execute(null, """
        |UPDATE feed_item
        |SET is_read = 1, notification_sent = 1
        |WHERE is_read = 0
        |AND EXISTS (SELECT 1 FROM feed_item WHERE url_hash = ?)
        |AND (
        |    (
        |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NULL
        |        AND (
        |            pub_date IS NOT NULL
        |            OR (pub_date IS NULL AND url_hash >= ?)
        |        )
        |    )
        |    OR (
        |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NOT NULL
        |        AND pub_date IS NOT NULL
        |        AND (
        |            pub_date > (SELECT pub_date FROM feed_item WHERE url_hash = ?)
        |            OR (
        |                pub_date = (SELECT pub_date FROM feed_item WHERE url_hash = ?)
        |                AND url_hash >= ?
        |            )
        |        )
        |    )
        |)
        |AND (? IS NULL OR feed_source_id ${ if (feedSourceId == null) "IS" else "=" } ?)
        |AND (? IS NULL OR feed_source_id IN (
        |    SELECT url_hash FROM feed_source WHERE category_id ${
            if (feedSourceCategoryId == null) "IS" else "=" } ?
        |))
        |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source_id IN (
        |    SELECT url_hash FROM feed_source WHERE category_id IS NULL
        |)))
        """.trimMargin(), 13) {
          // targetItemId fills the first seven placeholders, one for EXISTS and the rest for the
          // scalar pub_date lookups and hash comparisons.
          bindString(0, targetItemId)
          bindString(1, targetItemId)
          bindString(2, targetItemId)
          bindString(3, targetItemId)
          bindString(4, targetItemId)
          bindString(5, targetItemId)
          bindString(6, targetItemId)
          // Unlike the list queries, this statement has no guard triple, so the source, category
          // and uncategorized filters can all apply together. The category filter reads
          // feed_source.category_id through a subquery rather than a join.
          bindString(7, feedSourceId)
          bindString(8, feedSourceId)
          bindString(9, feedSourceCategoryId)
          bindString(10, feedSourceCategoryId)
          bindLong(11, isUncategorized)
          bindLong(12, isUncategorized)
        }
    notifyQueries(965_279_963) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Counterpart of markAllNewerAsRead: it marks the target and every unread item below it read.
   */
  public fun markAllOlderAsRead(
    targetItemId: String,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
  ): QueryResult<Long> {
    // Example: for a target dated 100 with hash 'm', undated items qualify, items dated 50
    // qualify, items dated 100 qualify when their hash is <= 'm', and later items do not. For an
    // undated target, only undated items whose hash is <= the target's qualify, since undated
    // items sit at the bottom of the order.
    val result = driver.execute(null, """
        |UPDATE feed_item
        |SET is_read = 1, notification_sent = 1
        |WHERE is_read = 0
        |AND EXISTS (SELECT 1 FROM feed_item WHERE url_hash = ?)
        |AND (
        |    (
        |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NULL
        |        AND pub_date IS NULL
        |        AND url_hash <= ?
        |    )
        |    OR (
        |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NOT NULL
        |        AND (
        |            pub_date IS NULL
        |            OR pub_date < (SELECT pub_date FROM feed_item WHERE url_hash = ?)
        |            OR (
        |                pub_date = (SELECT pub_date FROM feed_item WHERE url_hash = ?)
        |                AND url_hash <= ?
        |            )
        |        )
        |    )
        |)
        |AND (? IS NULL OR feed_source_id ${ if (feedSourceId == null) "IS" else "=" } ?)
        |AND (? IS NULL OR feed_source_id IN (
        |    SELECT url_hash FROM feed_source WHERE category_id ${
            if (feedSourceCategoryId == null) "IS" else "=" } ?
        |))
        |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source_id IN (
        |    SELECT url_hash FROM feed_source WHERE category_id IS NULL
        |)))
        """.trimMargin(), 13) {
          bindString(0, targetItemId)
          bindString(1, targetItemId)
          bindString(2, targetItemId)
          bindString(3, targetItemId)
          bindString(4, targetItemId)
          bindString(5, targetItemId)
          bindString(6, targetItemId)
          bindString(7, feedSourceId)
          bindString(8, feedSourceId)
          bindString(9, feedSourceCategoryId)
          bindString(10, feedSourceCategoryId)
          bindLong(11, isUncategorized)
          bindLong(12, isUncategorized)
        }
    notifyQueries(2_069_597_794) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Rebuilds is_read for every item from feed_item_status. Items with an UNREAD entry become
   * unread and all others become read, so feed_item_status must already hold the complete unread
   * set before this runs; with an empty table, every item is marked read. notification_sent is not
   * touched.
   */
  public fun updateReadStatusFromFeedItemStatus(): QueryResult<Long> {
    val result = driver.execute(1_215_119_256,
        """
    |UPDATE feed_item
    |SET is_read = CASE 
    |    WHEN url_hash IN (SELECT feed_item_id FROM feed_item_status WHERE type = 'UNREAD') THEN 0
    |    ELSE 1
    |END
    """.trimMargin(), 0)
    // Only feed_item is emitted, although the statement also reads feed_item_status.
    notifyQueries(1_215_119_256) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Rebuilds is_bookmarked the same way: items with a STARRED entry become bookmarked, and every
   * other item loses its bookmark.
   */
  public fun updateBookmarkStatusFromFeedItemStatus(): QueryResult<Long> {
    val result = driver.execute(-367_558_216,
        """
    |UPDATE feed_item
    |SET is_bookmarked = CASE
    |    WHEN url_hash IN (SELECT feed_item_id FROM feed_item_status WHERE type = 'STARRED') THEN 1
    |    ELSE 0
    |END
    """.trimMargin(), 0)
    notifyQueries(-367_558_216) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * Sets the flag that selectUnfetchedItems and selectFirstUnfetchedItemsBatch test. true removes
   * the item from their results; false puts it back, provided the item is unblocked and has a
   * non-empty url.
   */
  public fun updateContentFetchedStatus(contentFetched: Boolean, urlHash: String): QueryResult<Long> {
    val result = driver.execute(-700_601_835,
        """
    |UPDATE feed_item
    |SET content_fetched = ?
    |WHERE url_hash = ?
    """.trimMargin(), 2) {
          bindBoolean(0, contentFetched)
          bindString(1, urlHash)
        }
    notifyQueries(-700_601_835) { emit ->
      emit("feed_item")
    }
    return result
  }

  /**
   * The mapper goes to the base class, while execute binds the captured urlHash every time it
   * runs. Re-executing after a notification therefore reads fresh data for the same item.
   */
  private inner class SelectFeedItemContentQuery<out T : Any>(
    private val urlHash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Any write above that emits feed_item marks this query as changed. removeListener must name
     * the same tables, or a listener stays registered.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", listener = listener)
    }

    /**
     * The identifier is fixed because the SQL text never varies. The caller's mapper receives the
     * cursor, and the driver wraps its result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(309_554_962,
        """
    |SELECT content FROM feed_item
    |WHERE url_hash = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, urlHash)
    }

    override fun toString(): String = "FeedItem.sq:selectFeedItemContent"
  }

  /**
   * Captures the countUnreadFeeds arguments. execute reads them both to choose IS or = in the text
   * and to bind values.
   */
  private inner class CountUnreadFeedsQuery<out T : Any>(
    private val bookmarked: Boolean?,
    private val feedSourceId: String?,
    private val feedSourceCategoryId: String?,
    private val isUncategorized: Long?,
    private val isHidden: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The listener tables match the joins, so edits to sources, categories or preferences re-run
     * the count as well as item edits.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", listener = listener)
    }

    /**
     * The identifier is null because the text is rebuilt from the nullness of the filter
     * arguments. Each optional filter has the form (? IS NULL OR column op ?). When the bound
     * value is null, the first test is true and the filter drops out; when it is non-null, the
     * comparison uses =.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT COUNT(*) FROM feed_item
    |INNER JOIN feed_source
    |ON feed_item.feed_source_id == feed_source.url_hash
    |LEFT JOIN feed_source_category
    |ON feed_source.category_id == feed_source_category.id
    |LEFT JOIN feed_source_preferences
    |ON feed_source.url_hash = feed_source_preferences.feed_source_id
    |WHERE is_read = 0
    |AND (? IS NULL OR is_bookmarked ${ if (bookmarked == null) "IS" else "=" } ?)
    |AND (? IS NULL OR ? IS NULL OR ? IS NULL)
    |AND (? IS NULL OR feed_item.feed_source_id ${ if (feedSourceId == null) "IS" else "=" } ?)
    |AND (? IS NULL OR feed_source.category_id ${ if (feedSourceCategoryId == null) "IS" else "="
        } ?)
    |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source.category_id IS NULL))
    |AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ${ if (isHidden == null) "IS"
        else "=" } ?)
    |AND is_blocked = 0
    """.trimMargin(), mapper, 13) {
      // Parameters follow text order: bookmarked twice, the guard triple at indices 2 to 4, then
      // each remaining filter twice. That makes thirteen, matching the count passed above.
      bindBoolean(0, bookmarked)
      bindBoolean(1, bookmarked)
      bindString(2, feedSourceId)
      bindString(3, feedSourceCategoryId)
      bindLong(4, isUncategorized)
      bindString(5, feedSourceId)
      bindString(6, feedSourceId)
      bindString(7, feedSourceCategoryId)
      bindString(8, feedSourceCategoryId)
      bindLong(9, isUncategorized)
      bindLong(10, isUncategorized)
      bindLong(11, isHidden)
      bindLong(12, isHidden)
    }

    override fun toString(): String = "FeedItem.sq:countUnreadFeeds"
  }

  /**
   * Captures every selectFeeds argument. Several are bound more than once because the keyset
   * clause and the ORDER BY repeat them.
   */
  private inner class SelectFeedsQuery<out T : Any>(
    private val isRead: Boolean?,
    private val isBookmarked: Boolean?,
    private val feedSourceId: String?,
    private val feedSourceCategoryId: String?,
    private val isUncategorized: Long?,
    private val isHidden: Long?,
    private val lastUrlHash: String?,
    private val sortOrder: String,
    private val lastPubDate: Long?,
    private val pageSize: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all four joined tables because each page carries source, category and preference
     * columns that can change while no item changes.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", listener = listener)
    }

    /**
     * The IS/= choice inside the keyset clause only matters when lastPubDate is non-null;
     * otherwise the enclosing ? IS NOT NULL test already rules that branch out. When lastUrlHash
     * is non-null and sortOrder is neither 'ASC' nor 'DESC', no branch can hold and the page comes
     * back empty.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT feed_item.url_hash, feed_item.url, feed_item.title, subtitle, image_url, pub_date, comments_url, is_read, is_bookmarked, notification_sent, feed_source.title AS feed_source_title, feed_source.url_hash AS feed_source_id, feed_source.url AS feed_source_url, feed_source.last_sync_timestamp AS feed_source_last_sync_timestamp, feed_source_category.id AS feed_source_category_id, feed_source_category.title AS feed_source_category_title, feed_source.logo_url AS feed_source_logo_url, feed_source_preferences.article_open_mode AS feed_source_article_open_mode, feed_source_preferences.is_hidden AS feed_source_is_hidden, feed_source_preferences.is_pinned AS feed_source_is_pinned, feed_source_preferences.notifications_enabled AS feed_source_notifications_enabled, feed_source_preferences.hide_images AS feed_source_hide_images, feed_source.fetch_failed AS feed_source_fetch_failed FROM feed_item
    |INNER JOIN feed_source
    |ON feed_item.feed_source_id == feed_source.url_hash
    |LEFT JOIN feed_source_category
    |ON feed_source.category_id == feed_source_category.id
    |LEFT JOIN feed_source_preferences
    |ON feed_source.url_hash = feed_source_preferences.feed_source_id
    |WHERE (? IS NULL OR is_read ${ if (isRead == null) "IS" else "=" } ?)
    |AND (? IS NULL OR is_bookmarked ${ if (isBookmarked == null) "IS" else "=" } ?)
    |AND (? IS NULL OR ? IS NULL OR ? IS NULL)
    |AND (? IS NULL OR feed_item.feed_source_id ${ if (feedSourceId == null) "IS" else "=" } ?)
    |AND (? IS NULL OR feed_source_category.id ${ if (feedSourceCategoryId == null) "IS" else "="
        } ?)
    |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source.category_id IS NULL))
    |AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ${ if (isHidden == null) "IS"
        else "=" } ?)
    |AND is_blocked = 0
    |-- Keyset cursor on (pub_date, url_hash), never LIMIT/OFFSET: read state changes while the user
    |-- scrolls, so a positional offset skips articles. The four branches exist because pub_date is
    |-- nullable and comparing a null yields NULL, not false, so undated rows need matching explicitly.
    |-- Must mirror the ORDER BY below. See .ai/PAGINATION.md.
    |AND (
    |    ? IS NULL
    |    OR (
    |        ? = 'DESC'
    |        AND (
    |            (
    |                ? IS NOT NULL
    |                AND (
    |                    pub_date IS NULL
    |                    OR pub_date < ?
    |                    OR (pub_date ${ if (lastPubDate == null) "IS" else "=" } ? AND feed_item.url_hash < ?)
    |                )
    |            )
    |            OR (
    |                ? IS NULL
    |                AND pub_date IS NULL
    |                AND feed_item.url_hash < ?
    |            )
    |        )
    |    )
    |    OR (
    |        ? = 'ASC'
    |        AND (
    |            (
    |                ? IS NOT NULL
    |                AND pub_date IS NOT NULL
    |                AND (
    |                    pub_date > ?
    |                    OR (pub_date ${ if (lastPubDate == null) "IS" else "=" } ? AND feed_item.url_hash > ?)
    |                )
    |            )
    |            OR (
    |                ? IS NULL
    |                AND (
    |                    pub_date IS NOT NULL
    |                    OR feed_item.url_hash > ?
    |                )
    |            )
    |        )
    |    )
    |)
    |ORDER BY
    |    CASE WHEN ? = 'ASC' THEN pub_date END ASC,
    |    CASE WHEN ? = 'ASC' THEN feed_item.url_hash END ASC,
    |    CASE WHEN ? = 'DESC' THEN pub_date END DESC,
    |    CASE WHEN ? = 'DESC' THEN feed_item.url_hash END DESC
    |LIMIT ?
    """.trimMargin(), mapper, 35) {
      bindBoolean(0, isRead)
      bindBoolean(1, isRead)
      bindBoolean(2, isBookmarked)
      bindBoolean(3, isBookmarked)
      bindString(4, feedSourceId)
      bindString(5, feedSourceCategoryId)
      bindLong(6, isUncategorized)
      bindString(7, feedSourceId)
      bindString(8, feedSourceId)
      bindString(9, feedSourceCategoryId)
      bindString(10, feedSourceCategoryId)
      bindLong(11, isUncategorized)
      bindLong(12, isUncategorized)
      bindLong(13, isHidden)
      bindLong(14, isHidden)
      // DESC example: the last row shown is dated 100 with hash 'm', so lastPubDate=100 and
      // lastUrlHash='m'. The next page holds undated rows, rows dated below 100, and rows dated
      // 100 with a hash below 'm', which is exactly what follows in pub_date DESC, url_hash DESC
      // order, where NULL dates sort last. Once the cursor reaches an undated row, only undated
      // rows with a smaller hash remain.
      bindString(15, lastUrlHash)
      bindString(16, sortOrder)
      bindLong(17, lastPubDate)
      bindLong(18, lastPubDate)
      bindLong(19, lastPubDate)
      bindString(20, lastUrlHash)
      bindLong(21, lastPubDate)
      bindString(22, lastUrlHash)
      // In the ASC branch, NULL dates sort first. From a dated cursor, only later dated rows
      // remain. From an undated cursor, all dated rows remain, plus undated rows with a larger
      // hash.
      bindString(23, sortOrder)
      bindLong(24, lastPubDate)
      bindLong(25, lastPubDate)
      bindLong(26, lastPubDate)
      bindString(27, lastUrlHash)
      bindLong(28, lastPubDate)
      bindString(29, lastUrlHash)
      // The ORDER BY keys are CASE expressions on sortOrder. The keys for the inactive direction
      // evaluate to NULL for every row and have no effect, so one statement serves both
      // directions.
      bindString(30, sortOrder)
      bindString(31, sortOrder)
      bindString(32, sortOrder)
      bindString(33, sortOrder)
      // pageSize is the LIMIT and is bound last, at index 34, the thirty-fifth parameter declared
      // above.
      bindLong(34, pageSize)
    }

    override fun toString(): String = "FeedItem.sq:selectFeeds"
  }

  /**
   * Captures the same filter arguments as SelectFeedsQuery, without the paging arguments.
   */
  private inner class SelectFeedUrlsForFilterQuery<out T : Any>(
    private val isRead: Boolean?,
    private val isBookmarked: Boolean?,
    private val feedSourceId: String?,
    private val feedSourceCategoryId: String?,
    private val isUncategorized: Long?,
    private val isHidden: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", listener = listener)
    }

    /**
     * The WHERE clause repeats the filter part of selectFeeds. For the same filters it returns the
     * hashes of every row that paging through selectFeeds would yield, without ordering.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT feed_item.url_hash FROM feed_item
    |INNER JOIN feed_source
    |ON feed_item.feed_source_id == feed_source.url_hash
    |LEFT JOIN feed_source_category
    |ON feed_source.category_id == feed_source_category.id
    |LEFT JOIN feed_source_preferences
    |ON feed_source.url_hash = feed_source_preferences.feed_source_id
    |WHERE (? IS NULL OR is_read ${ if (isRead == null) "IS" else "=" } ?)
    |AND (? IS NULL OR is_bookmarked ${ if (isBookmarked == null) "IS" else "=" } ?)
    |AND (? IS NULL OR ? IS NULL OR ? IS NULL)
    |AND (? IS NULL OR feed_item.feed_source_id ${ if (feedSourceId == null) "IS" else "=" } ?)
    |AND (? IS NULL OR feed_source_category.id ${ if (feedSourceCategoryId == null) "IS" else "="
        } ?)
    |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source.category_id IS NULL))
    |AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ${ if (isHidden == null) "IS"
        else "=" } ?)
    |AND is_blocked = 0
    """.trimMargin(), mapper, 15) {
      // Fifteen parameters: isRead and isBookmarked twice each, then the same thirteen-slot layout
      // used by countUnreadFeeds minus the bookmark pair.
      bindBoolean(0, isRead)
      bindBoolean(1, isRead)
      bindBoolean(2, isBookmarked)
      bindBoolean(3, isBookmarked)
      bindString(4, feedSourceId)
      bindString(5, feedSourceCategoryId)
      bindLong(6, isUncategorized)
      bindString(7, feedSourceId)
      bindString(8, feedSourceId)
      bindString(9, feedSourceCategoryId)
      bindString(10, feedSourceCategoryId)
      bindLong(11, isUncategorized)
      bindLong(12, isUncategorized)
      bindLong(13, isHidden)
      bindLong(14, isHidden)
    }

    override fun toString(): String = "FeedItem.sq:selectFeedUrlsForFilter"
  }

  /**
   * Reads only feed_item, hence the single listener table.
   */
  private inner class SelectFeedItemsForExportQuery<out T : Any>(
    private val isRead: Boolean?,
    private val isBookmarked: Boolean?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", listener = listener)
    }

    /**
     * There are four parameters: isRead and isBookmarked are each bound twice, once for the IS
     * NULL switch and once for the comparison.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT url_hash, url, title, subtitle, image_url, feed_source_id, is_read, is_bookmarked, pub_date, comments_url, notification_sent, is_blocked
    |FROM feed_item
    |WHERE (? IS NULL OR is_read ${ if (isRead == null) "IS" else "=" } ?)
    |AND (? IS NULL OR is_bookmarked ${ if (isBookmarked == null) "IS" else "=" } ?)
    """.trimMargin(), mapper, 4) {
      bindBoolean(0, isRead)
      bindBoolean(1, isRead)
      bindBoolean(2, isBookmarked)
      bindBoolean(3, isBookmarked)
    }

    override fun toString(): String = "FeedItem.sq:selectFeedItemsForExport"
  }

  private inner class SelectOldItemsQuery<out T : Any>(
    private val threshold: Long?,
    private val feedSourceId: String?,
    private val feedSourceCategoryId: String?,
    private val isUncategorized: Long?,
    private val isHidden: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", listener = listener)
    }

    /**
     * This filter clause is shared with clearOldItems. isRead is not a filter here, so read and
     * unread items alike qualify once they are old and not bookmarked.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT feed_item.url_hash, feed_item.feed_source_id FROM feed_item
    |INNER JOIN feed_source
    |ON feed_item.feed_source_id == feed_source.url_hash
    |LEFT JOIN feed_source_category
    |ON feed_source.category_id == feed_source_category.id
    |LEFT JOIN feed_source_preferences
    |ON feed_source.url_hash = feed_source_preferences.feed_source_id
    |WHERE pub_date < ?
    |AND is_bookmarked = 0
    |AND (? IS NULL OR ? IS NULL OR ? IS NULL)
    |AND (? IS NULL OR feed_item.feed_source_id ${ if (feedSourceId == null) "IS" else "=" } ?)
    |AND (? IS NULL OR feed_source_category.id ${ if (feedSourceCategoryId == null) "IS" else "="
        } ?)
    |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source.category_id IS NULL))
    |AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ${ if (isHidden == null) "IS"
        else "=" } ?)
    """.trimMargin(), mapper, 12) {
      // threshold comes first; a null threshold binds NULL, and then no row passes pub_date < ?.
      bindLong(0, threshold)
      bindString(1, feedSourceId)
      bindString(2, feedSourceCategoryId)
      bindLong(3, isUncategorized)
      bindString(4, feedSourceId)
      bindString(5, feedSourceId)
      bindString(6, feedSourceCategoryId)
      bindString(7, feedSourceCategoryId)
      bindLong(8, isUncategorized)
      bindLong(9, isUncategorized)
      bindLong(10, isHidden)
      bindLong(11, isHidden)
    }

    override fun toString(): String = "FeedItem.sq:selectOldItems"
  }

  private inner class SelectNewerItemsQuery<out T : Any>(
    private val targetItemId: String,
    private val feedSourceId: String?,
    private val feedSourceCategoryId: String?,
    private val isUncategorized: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on feed_source too, because the category and uncategorized filters read
     * feed_source.category_id through subqueries.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", "feed_source", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", "feed_source", listener = listener)
    }

    /**
     * The target's pub_date is looked up by a scalar subquery everywhere it is needed, which is
     * why targetItemId fills seven placeholders. No is_blocked or is_hidden condition applies
     * here.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT url_hash FROM feed_item
    |WHERE is_read = 0
    |AND EXISTS (SELECT 1 FROM feed_item WHERE url_hash = ?)
    |AND (
    |    (
    |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NULL
    |        AND (
    |            pub_date IS NOT NULL
    |            OR (pub_date IS NULL AND url_hash >= ?)
    |        )
    |    )
    |    OR (
    |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NOT NULL
    |        AND pub_date IS NOT NULL
    |        AND (
    |            pub_date > (SELECT pub_date FROM feed_item WHERE url_hash = ?)
    |            OR (
    |                pub_date = (SELECT pub_date FROM feed_item WHERE url_hash = ?)
    |                AND url_hash >= ?
    |            )
    |        )
    |    )
    |)
    |AND (? IS NULL OR feed_source_id ${ if (feedSourceId == null) "IS" else "=" } ?)
    |AND (? IS NULL OR feed_source_id IN (
    |    SELECT url_hash FROM feed_source WHERE category_id ${
            if (feedSourceCategoryId == null) "IS" else "=" } ?
    |))
    |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source_id IN (
    |    SELECT url_hash FROM feed_source WHERE category_id IS NULL
    |)))
    """.trimMargin(), mapper, 13) {
      // Indices 0 to 6 carry targetItemId, and indices 7 to 12 carry the three optional filters,
      // two slots each.
      bindString(0, targetItemId)
      bindString(1, targetItemId)
      bindString(2, targetItemId)
      bindString(3, targetItemId)
      bindString(4, targetItemId)
      bindString(5, targetItemId)
      bindString(6, targetItemId)
      bindString(7, feedSourceId)
      bindString(8, feedSourceId)
      bindString(9, feedSourceCategoryId)
      bindString(10, feedSourceCategoryId)
      bindLong(11, isUncategorized)
      bindLong(12, isUncategorized)
    }

    override fun toString(): String = "FeedItem.sq:selectNewerItems"
  }

  private inner class SelectOlderItemsQuery<out T : Any>(
    private val targetItemId: String,
    private val feedSourceId: String?,
    private val feedSourceCategoryId: String?,
    private val isUncategorized: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Uses the same listener tables as SelectNewerItemsQuery, for the same reason.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", "feed_source", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", "feed_source", listener = listener)
    }

    /**
     * The undated-target branch admits only undated rows, while the dated-target branch admits
     * every undated row, because undated items sort below all dated ones in newest-first order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT url_hash FROM feed_item
    |WHERE is_read = 0
    |AND EXISTS (SELECT 1 FROM feed_item WHERE url_hash = ?)
    |AND (
    |    (
    |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NULL
    |        AND pub_date IS NULL
    |        AND url_hash <= ?
    |    )
    |    OR (
    |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NOT NULL
    |        AND (
    |            pub_date IS NULL
    |            OR pub_date < (SELECT pub_date FROM feed_item WHERE url_hash = ?)
    |            OR (
    |                pub_date = (SELECT pub_date FROM feed_item WHERE url_hash = ?)
    |                AND url_hash <= ?
    |            )
    |        )
    |    )
    |)
    |AND (? IS NULL OR feed_source_id ${ if (feedSourceId == null) "IS" else "=" } ?)
    |AND (? IS NULL OR feed_source_id IN (
    |    SELECT url_hash FROM feed_source WHERE category_id ${
            if (feedSourceCategoryId == null) "IS" else "=" } ?
    |))
    |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source_id IN (
    |    SELECT url_hash FROM feed_source WHERE category_id IS NULL
    |)))
    """.trimMargin(), mapper, 13) {
      bindString(0, targetItemId)
      bindString(1, targetItemId)
      bindString(2, targetItemId)
      bindString(3, targetItemId)
      bindString(4, targetItemId)
      bindString(5, targetItemId)
      bindString(6, targetItemId)
      bindString(7, feedSourceId)
      bindString(8, feedSourceId)
      bindString(9, feedSourceCategoryId)
      bindString(10, feedSourceCategoryId)
      bindLong(11, isUncategorized)
      bindLong(12, isUncategorized)
    }

    override fun toString(): String = "FeedItem.sq:selectOlderItems"
  }

  /**
   * Captures the item hash to look up.
   */
  private inner class GetFeedUrlQuery<out T : Any>(
    private val urlHash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * feed_source_category is listened on because the statement joins it, even though none of its
     * columns is selected.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", "feed_source_preferences", "feed_source", "feed_source_category",
          listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", "feed_source_preferences", "feed_source", "feed_source_category",
          listener = listener)
    }

    /**
     * Fixed text with a cached identifier, since the only argument, urlHash, never changes the
     * SQL. The LEFT JOIN on preferences leaves article_open_mode NULL when a source has no
     * preferences row, and the mapper then skips decoding.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_259_928_629,
        """
    |SELECT feed_item.url_hash, feed_item.url, feed_item.title, feed_item.image_url, is_bookmarked, feed_source_preferences.article_open_mode AS feed_source_article_open_mode, feed_item.comments_url, feed_source.title AS feed_source_title, feed_source.website_url AS feed_source_website_url, feed_source.url AS feed_source_url FROM feed_item
    |INNER JOIN feed_source
    |ON feed_item.feed_source_id == feed_source.url_hash
    |LEFT JOIN feed_source_category
    |ON feed_source.category_id == feed_source_category.id
    |LEFT JOIN feed_source_preferences
    |ON feed_source.url_hash = feed_source_preferences.feed_source_id
    |WHERE feed_item.url_hash == ?
    """.trimMargin(), mapper, 1) {
      bindString(0, urlHash)
    }

    override fun toString(): String = "FeedItem.sq:getFeedUrl"
  }

  /**
   * Captures the batch size. The statement text is fixed, so unlike the filter queries it keeps a
   * cached identifier.
   */
  private inner class SelectFirstUnfetchedItemsBatchQuery<out T : Any>(
    private val pageSize: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("feed_item", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_item", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-413_615_008,
        """
    |SELECT feed_item.url_hash, feed_item.url
    |FROM feed_item
    |WHERE content_fetched = 0 AND is_blocked = 0 AND feed_item.url <> ''
    |ORDER BY pub_date DESC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      // pageSize is bound to LIMIT; SQLite treats a negative LIMIT as no limit.
      bindLong(0, pageSize)
    }

    override fun toString(): String = "FeedItem.sq:selectFirstUnfetchedItemsBatch"
  }
}
