/*
 * Wraps reads and writes on the feed_source table behind typed Kotlin calls on one SqlDriver, with
 * reads joined to the category and preference tables. Each read returns a Query that maps cursor
 * columns by position and decodes position, pinned position and article open mode through the
 * adapters given to the constructor. The Query objects built here listen to all three joined
 * tables, so they re-run when any of those tables is reported changed. Each write runs one
 * statement through the driver and then calls notifyQueries with the tables it touched, which is
 * what makes those live queries refresh. As a TransacterImpl, the class lets callers group several
 * of these writes in one transaction.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.miroto.feedflow.core.model.ArticleOpenMode

/**
 * The three adapters convert custom column types: feed source and category positions between Long
 * and Int, and the preference open mode and pinned position. Reads decode through them and
 * updateFeedSourcePosition encodes through one, so both directions must use the same conversion.
 */
public class FeedSourceQueries(
  driver: SqlDriver,
  private val feed_sourceAdapter: Feed_source.Adapter,
  private val feed_source_categoryAdapter: Feed_source_category.Adapter,
  private val feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
) : TransacterImpl(driver) {
  /**
   * The LEFT JOINs keep feeds that have no category row or preference row, and those joined
   * columns come back null. Rows sort by category id, then position, then title ignoring case;
   * SQLite places NULL first in ascending order, so uncategorized feeds lead. Columns 0–3 and 10
   * are read with !!, so a NULL there throws during mapping. The table array names the tables
   * whose change notifications re-run this query.
   */
  public fun <T : Any> selectFeedUrls(mapper: (
    url: String,
    url_hash: String,
    feed_source_title: String,
    feed_source_position: kotlin.Int,
    last_sync_timestamp: Long?,
    category_id: String?,
    category_title: String?,
    category_position: Int?,
    feed_source_logo_url: String?,
    feed_source_website_url: String?,
    fetch_failed: Boolean,
    article_open_mode: ArticleOpenMode?,
    is_hidden: Boolean?,
    is_pinned: Boolean?,
    pinned_position: kotlin.Int?,
    notifications_enabled: Boolean?,
    hide_images: Boolean?,
  ) -> T): Query<T> = Query(-955147776, arrayOf("feed_source", "feed_source_category",
      "feed_source_preferences"), driver, "FeedSource.sq", "selectFeedUrls", """
  |SELECT feed_source.url, feed_source.url_hash, feed_source.title AS feed_source_title, feed_source.position AS feed_source_position, feed_source.last_sync_timestamp, feed_source_category.id AS category_id, feed_source_category.title AS category_title, feed_source_category.position AS category_position, feed_source.logo_url AS feed_source_logo_url, feed_source.website_url AS feed_source_website_url, feed_source.fetch_failed AS fetch_failed, feed_source_preferences.article_open_mode, feed_source_preferences.is_hidden, feed_source_preferences.is_pinned, feed_source_preferences.pinned_position, feed_source_preferences.notifications_enabled, feed_source_preferences.hide_images FROM feed_source
  |LEFT JOIN feed_source_category
  |ON feed_source.category_id = feed_source_category.id
  |LEFT JOIN feed_source_preferences
  |ON feed_source.url_hash = feed_source_preferences.feed_source_id
  |ORDER BY feed_source.category_id ASC, feed_source.position ASC, feed_source.title COLLATE NOCASE ASC
  """.trimMargin(), { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      feed_sourceAdapter.positionAdapter.decode(cursor.getLong(3)!!),
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)?.let { feed_source_categoryAdapter.positionAdapter.decode(it) },
      cursor.getString(8),
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getString(11)?.let { feed_source_preferencesAdapter.article_open_modeAdapter.decode(it)
          },
      cursor.getBoolean(12),
      cursor.getBoolean(13),
      cursor.getLong(14)?.let { feed_source_preferencesAdapter.pinned_positionAdapter.decode(it) },
      cursor.getBoolean(15),
      cursor.getBoolean(16)
    )
  }
  )

  /**
   * Passes each of the 17 columns, in cursor order, straight into a SelectFeedUrls row object.
   */
  public fun selectFeedUrls(): Query<SelectFeedUrls> = selectFeedUrls { url, url_hash,
      feed_source_title, feed_source_position, last_sync_timestamp, category_id, category_title,
      category_position, feed_source_logo_url, feed_source_website_url, fetch_failed,
      article_open_mode, is_hidden, is_pinned, pinned_position, notifications_enabled, hide_images
      ->
    SelectFeedUrls(
      url,
      url_hash,
      feed_source_title,
      feed_source_position,
      last_sync_timestamp,
      category_id,
      category_title,
      category_position,
      feed_source_logo_url,
      feed_source_website_url,
      fetch_failed,
      article_open_mode,
      is_hidden,
      is_pinned,
      pinned_position,
      notifications_enabled,
      hide_images
    )
  }

  /**
   * Uses the same 17 columns and the same mapping as selectFeedUrls, filtered to rows whose
   * url_hash equals feedSourceId. The SQL and its listeners live in SelectFeedSourceByIdQuery, and
   * no ORDER BY is applied.
   */
  public fun <T : Any> selectFeedSourceById(feedSourceId: String, mapper: (
    url: String,
    url_hash: String,
    feed_source_title: String,
    feed_source_position: kotlin.Int,
    last_sync_timestamp: Long?,
    category_id: String?,
    category_title: String?,
    category_position: Int?,
    feed_source_logo_url: String?,
    feed_source_website_url: String?,
    fetch_failed: Boolean,
    article_open_mode: ArticleOpenMode?,
    is_hidden: Boolean?,
    is_pinned: Boolean?,
    pinned_position: kotlin.Int?,
    notifications_enabled: Boolean?,
    hide_images: Boolean?,
  ) -> T): Query<T> = SelectFeedSourceByIdQuery(feedSourceId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      feed_sourceAdapter.positionAdapter.decode(cursor.getLong(3)!!),
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)?.let { feed_source_categoryAdapter.positionAdapter.decode(it) },
      cursor.getString(8),
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getString(11)?.let { feed_source_preferencesAdapter.article_open_modeAdapter.decode(it)
          },
      cursor.getBoolean(12),
      cursor.getBoolean(13),
      cursor.getLong(14)?.let { feed_source_preferencesAdapter.pinned_positionAdapter.decode(it) },
      cursor.getBoolean(15),
      cursor.getBoolean(16)
    )
  }

  /**
   * Maps the lookup into SelectFeedSourceById; an unknown id yields an empty result rather than an
   * error.
   */
  public fun selectFeedSourceById(feedSourceId: String): Query<SelectFeedSourceById> =
      selectFeedSourceById(feedSourceId) { url, url_hash, feed_source_title,
      feed_source_position, last_sync_timestamp, category_id, category_title, category_position,
      feed_source_logo_url, feed_source_website_url, fetch_failed, article_open_mode, is_hidden,
      is_pinned, pinned_position, notifications_enabled, hide_images ->
    SelectFeedSourceById(
      url,
      url_hash,
      feed_source_title,
      feed_source_position,
      last_sync_timestamp,
      category_id,
      category_title,
      category_position,
      feed_source_logo_url,
      feed_source_website_url,
      fetch_failed,
      article_open_mode,
      is_hidden,
      is_pinned,
      pinned_position,
      notifications_enabled,
      hide_images
    )
  }

  /**
   * Reads only the url_hash column and listens to feed_source alone, so category or preference
   * changes do not re-run it.
   */
  public fun selectAllUrlHashes(): Query<String> = Query(-2090645688, arrayOf("feed_source"),
      driver, "FeedSource.sq", "selectAllUrlHashes",
      "SELECT url_hash FROM feed_source") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Lists the feeds of one category with the shared mapping. Passing null selects feeds that have
   * no category, because SelectByCategoryQuery switches the comparison to IS.
   */
  public fun <T : Any> selectByCategory(categoryId: String?, mapper: (
    url: String,
    url_hash: String,
    feed_source_title: String,
    feed_source_position: kotlin.Int,
    last_sync_timestamp: Long?,
    category_id: String?,
    category_title: String?,
    category_position: Int?,
    feed_source_logo_url: String?,
    feed_source_website_url: String?,
    fetch_failed: Boolean,
    article_open_mode: ArticleOpenMode?,
    is_hidden: Boolean?,
    is_pinned: Boolean?,
    pinned_position: kotlin.Int?,
    notifications_enabled: Boolean?,
    hide_images: Boolean?,
  ) -> T): Query<T> = SelectByCategoryQuery(categoryId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      feed_sourceAdapter.positionAdapter.decode(cursor.getLong(3)!!),
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)?.let { feed_source_categoryAdapter.positionAdapter.decode(it) },
      cursor.getString(8),
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getString(11)?.let { feed_source_preferencesAdapter.article_open_modeAdapter.decode(it)
          },
      cursor.getBoolean(12),
      cursor.getBoolean(13),
      cursor.getLong(14)?.let { feed_source_preferencesAdapter.pinned_positionAdapter.decode(it) },
      cursor.getBoolean(15),
      cursor.getBoolean(16)
    )
  }

  public fun selectByCategory(categoryId: String?): Query<SelectByCategory> = selectByCategory(categoryId) { url, url_hash, feed_source_title,
      feed_source_position, last_sync_timestamp, category_id, category_title, category_position,
      feed_source_logo_url, feed_source_website_url, fetch_failed, article_open_mode, is_hidden,
      is_pinned, pinned_position, notifications_enabled, hide_images ->
    SelectByCategory(
      url,
      url_hash,
      feed_source_title,
      feed_source_position,
      last_sync_timestamp,
      category_id,
      category_title,
      category_position,
      feed_source_logo_url,
      feed_source_website_url,
      fetch_failed,
      article_open_mode,
      is_hidden,
      is_pinned,
      pinned_position,
      notifications_enabled,
      hide_images
    )
  }

  /**
   * INSERT OR IGNORE skips the row without raising an error when it conflicts with a table
   * constraint, leaving any stored row as it was. Columns not listed, such as position,
   * website_url and fetch_failed, are left out of the statement.
   */
  public fun insertFeedSource(
    url_hash: String,
    url: String,
    title: String,
    category_id: String?,
    logo_url: String?,
  ): QueryResult<Long> {
    // The fixed identifier lets the driver reuse a prepared statement for this SQL; the 5 is the
    // parameter count and must match the placeholders.
    val result = driver.execute(1056999348, """
        |INSERT OR IGNORE INTO feed_source(url_hash, url, title, category_id, logo_url)
        |VALUES (?,?,?,?, ?)
        """.trimMargin(), 5) {
          // Binding indexes are zero-based and follow placeholder order; null category or logo
          // values bind as SQL NULL.
          bindString(0, url_hash)
          bindString(1, url)
          bindString(2, title)
          bindString(3, category_id)
          bindString(4, logo_url)
        }
    // Listeners are notified even when the insert was ignored, so live feed_source queries re-run
    // either way.
    notifyQueries(1056999348) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * Works like insertFeedSource but also writes website_url, with six parameters in the same
   * zero-based order.
   */
  public fun insertFeedSourceWithWebsite(
    url_hash: String,
    url: String,
    title: String,
    category_id: String?,
    logo_url: String?,
    website_url: String?,
  ): QueryResult<Long> {
    val result = driver.execute(1386513569, """
        |INSERT OR IGNORE INTO feed_source(url_hash, url, title, category_id, logo_url, website_url)
        |VALUES (?,?,?,?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, url_hash)
          bindString(1, url)
          bindString(2, title)
          bindString(3, category_id)
          bindString(4, logo_url)
          bindString(5, website_url)
        }
    notifyQueries(1386513569) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * Rewrites url, title, category, logo and website of the row found by urlHash in one statement,
   * and null arguments clear the matching columns. The key is not recomputed, so the row keeps its
   * url_hash even when url changes.
   */
  public fun updateFeedSourceMetadata(
    url: String,
    title: String,
    categoryId: String?,
    logoUrl: String?,
    websiteUrl: String?,
    urlHash: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1858894573, """
        |UPDATE feed_source
        |SET url = ?,
        |    title = ?,
        |    category_id = ?,
        |    logo_url = ?,
        |    website_url = ?
        |WHERE url_hash = ?
        """.trimMargin(), 6) {
          bindString(0, url)
          bindString(1, title)
          bindString(2, categoryId)
          bindString(3, logoUrl)
          bindString(4, websiteUrl)
          bindString(5, urlHash)
        }
    notifyQueries(-1858894573) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * Deletes every feed whose url_hash is absent from urlHashes; for example, stored hashes a, b, c
   * with urlHashes [a, c] removes b. createArguments builds one placeholder per element, such as
   * (?,?) for two, so the SQL text depends on the size. With an empty collection the list is
   * empty, and SQLite treats NOT IN on an empty list as true, so every row is deleted.
   */
  public fun deleteAllExcept(urlHashes: Collection<String>): QueryResult<Long> {
    val urlHashesIndexes = createArguments(count = urlHashes.size)
    // The identifier is null because the statement text changes with the collection size, so the
    // driver has no single statement to cache.
    val result = driver.execute(null,
        """DELETE FROM feed_source WHERE url_hash NOT IN $urlHashesIndexes""", urlHashes.size) {
      // Each hash binds at its own index, matching placeholder order; a duplicate hash only
      // repeats a value in the list.
      urlHashes.forEachIndexed { index, urlHashes_ ->
          bindString(index, urlHashes_)
      }
    }
    // Listeners on feed_source_preferences are told too, so queries that join the preference table
    // refresh after a delete.
    notifyQueries(-1689884755) { emit ->
      emit("feed_source")
      emit("feed_source_preferences")
    }
    return result
  }

  /**
   * Removes one feed by url_hash and, like the other deletes, notifies the preference table as
   * well.
   */
  public fun deleteFeedSource(urlHash: String): QueryResult<Long> {
    val result = driver.execute(-681786330, """DELETE FROM feed_source WHERE url_hash = ?""", 1) {
          bindString(0, urlHash)
        }
    notifyQueries(-681786330) { emit ->
      emit("feed_source")
      emit("feed_source_preferences")
    }
    return result
  }

  public fun updateLastSyncTimestamp(lastSyncTimestamp: Long?, urlHash: String):
      QueryResult<Long> {
    // A sync record writes the timestamp and clears fetch_failed in the same statement. A
    // setFetchFailed(true) made before this call is therefore reset by it.
    val result = driver.execute(1694912762, """
        |UPDATE feed_source
        |SET last_sync_timestamp = ?, fetch_failed = 0
        |WHERE url_hash = ?
        """.trimMargin(), 2) {
          // A null timestamp binds SQL NULL and still clears fetch_failed.
          bindLong(0, lastSyncTimestamp)
          bindString(1, urlHash)
        }
    notifyQueries(1694912762) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * Detaches every feed from categoryId by setting category_id to NULL. Since "= NULL" is never
   * true in SQL, a null argument switches the test to IS; resetCategory(null) then matches the
   * uncategorized rows and leaves them NULL. The SQL text has two forms, so no statement
   * identifier is given, though the notification identifier stays fixed.
   */
  public fun resetCategory(categoryId: String?): QueryResult<Long> {
    val result = driver.execute(null, """
        |UPDATE feed_source
        |SET category_id = NULL
        |WHERE category_id ${ if (categoryId == null) "IS" else "=" } ?
        """.trimMargin(), 1) {
          bindString(0, categoryId)
        }
    notifyQueries(416339435) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * Updates only url, title and category, leaving logo_url and website_url untouched; unlike
   * updateFeedSourceMetadata it does not touch the other columns.
   */
  public fun updateFeedSource(
    url: String,
    title: String,
    categoryId: String?,
    urlHash: String,
  ): QueryResult<Long> {
    val result = driver.execute(-444618300, """
        |UPDATE feed_source
        |SET url = ?, title = ?, category_id = ?
        |WHERE url_hash = ?
        """.trimMargin(), 4) {
          bindString(0, url)
          bindString(1, title)
          bindString(2, categoryId)
          bindString(3, urlHash)
        }
    notifyQueries(-444618300) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * Moves all feeds of oldCategoryId into newCategoryId. For example, ("b", "a") retags every feed
   * in a as b, and ("b", null) files all uncategorized feeds under b, using IS for the same reason
   * as resetCategory.
   */
  public fun updateCategoryId(newCategoryId: String?, oldCategoryId: String?): QueryResult<Long> {
    val result = driver.execute(null, """
        |UPDATE feed_source
        |SET category_id = ?
        |WHERE category_id ${ if (oldCategoryId == null) "IS" else "=" } ?
        """.trimMargin(), 2) {
          bindString(0, newCategoryId)
          bindString(1, oldCategoryId)
        }
    notifyQueries(617159972) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * The Int position is encoded through the same adapter that the selects use to decode column 3,
   * so a written position reads back unchanged.
   */
  public fun updateFeedSourcePosition(position: kotlin.Int, urlHash: String): QueryResult<Long> {
    val result = driver.execute(-661085427, """
        |UPDATE feed_source
        |SET position = ?
        |WHERE url_hash = ?
        """.trimMargin(), 2) {
          bindLong(0, feed_sourceAdapter.positionAdapter.encode(position))
          bindString(1, urlHash)
        }
    notifyQueries(-661085427) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * The flag is stored with bindBoolean in the column that the selects read back with getBoolean
   * at index 10.
   */
  public fun setFetchFailed(fetchFailed: Boolean, urlHash: String): QueryResult<Long> {
    val result = driver.execute(330123031, """
        |UPDATE feed_source
        |SET fetch_failed = ?
        |WHERE url_hash = ?
        """.trimMargin(), 2) {
          bindBoolean(0, fetchFailed)
          bindString(1, urlHash)
        }
    notifyQueries(330123031) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * Clears the whole table with no bound parameters and notifies the preference table too, like
   * the other deletes.
   */
  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(-760914572, """DELETE FROM feed_source""", 0)
    notifyQueries(-760914572) { emit ->
      emit("feed_source")
      emit("feed_source_preferences")
    }
    return result
  }

  /**
   * Sets the logo of one feed, or clears it when logoUrl is null; rows with another url_hash are
   * untouched.
   */
  public fun updateLogoUrl(logoUrl: String?, urlHash: String): QueryResult<Long> {
    val result = driver.execute(453776697, """
        |UPDATE feed_source
        |SET logo_url = ?
        |WHERE url_hash = ?
        """.trimMargin(), 2) {
          bindString(0, logoUrl)
          bindString(1, urlHash)
        }
    notifyQueries(453776697) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * Sets or, with null, clears the website of one feed, notifying only feed_source listeners.
   */
  public fun updateWebsiteUrl(websiteUrl: String?, urlHash: String): QueryResult<Long> {
    val result = driver.execute(637763903, """
        |UPDATE feed_source
        |SET website_url = ?
        |WHERE url_hash = ?
        """.trimMargin(), 2) {
          bindString(0, websiteUrl)
          bindString(1, urlHash)
        }
    notifyQueries(637763903) { emit ->
      emit("feed_source")
    }
    return result
  }

  /**
   * The listener methods register on the same three tables the SELECT joins, so a change to a
   * category title or a preference re-delivers the row.
   */
  private inner class SelectFeedSourceByIdQuery<out T : Any>(
    private val feedSourceId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("feed_source", "feed_source_category", "feed_source_preferences",
          listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("feed_source", "feed_source_category", "feed_source_preferences",
          listener = listener)
    }

    /**
     * Each execution reuses the cached statement identified here and binds feedSourceId as the
     * only parameter.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1899568809, """
    |SELECT feed_source.url, feed_source.url_hash, feed_source.title AS feed_source_title, feed_source.position AS feed_source_position, feed_source.last_sync_timestamp, feed_source_category.id AS category_id, feed_source_category.title AS category_title, feed_source_category.position AS category_position, feed_source.logo_url AS feed_source_logo_url, feed_source.website_url AS feed_source_website_url, feed_source.fetch_failed AS fetch_failed, feed_source_preferences.article_open_mode, feed_source_preferences.is_hidden, feed_source_preferences.is_pinned, feed_source_preferences.pinned_position, feed_source_preferences.notifications_enabled, feed_source_preferences.hide_images FROM feed_source
    |LEFT JOIN feed_source_category
    |ON feed_source.category_id = feed_source_category.id
    |LEFT JOIN feed_source_preferences
    |ON feed_source.url_hash = feed_source_preferences.feed_source_id
    |WHERE feed_source.url_hash = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, feedSourceId)
    }

    /**
     * The label pairs the .sq file with the query name, the same pair that selectFeedUrls passes
     * to Query.
     */
    override fun toString(): String = "FeedSource.sq:selectFeedSourceById"
  }

  /**
   * Keeps categoryId so that each execution can rebuild the WHERE clause for a null or a non-null
   * id.
   */
  private inner class SelectByCategoryQuery<out T : Any>(
    private val categoryId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("feed_source", "feed_source_category", "feed_source_preferences",
          listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("feed_source", "feed_source_category", "feed_source_preferences",
          listener = listener)
    }

    /**
     * The identifier is null because the comparison operator is spliced into the SQL, which gives
     * two possible texts. Rows sort by position, then title ignoring case; for example, "beta" and
     * "Alpha" at position 0 and a feed at position 1 list as Alpha, beta, then the position-1
     * feed.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT feed_source.url, feed_source.url_hash, feed_source.title AS feed_source_title, feed_source.position AS feed_source_position, feed_source.last_sync_timestamp, feed_source_category.id AS category_id, feed_source_category.title AS category_title, feed_source_category.position AS category_position, feed_source.logo_url AS feed_source_logo_url, feed_source.website_url AS feed_source_website_url, feed_source.fetch_failed AS fetch_failed, feed_source_preferences.article_open_mode, feed_source_preferences.is_hidden, feed_source_preferences.is_pinned, feed_source_preferences.pinned_position, feed_source_preferences.notifications_enabled, feed_source_preferences.hide_images FROM feed_source
    |LEFT JOIN feed_source_category
    |ON feed_source.category_id = feed_source_category.id
    |LEFT JOIN feed_source_preferences
    |ON feed_source.url_hash = feed_source_preferences.feed_source_id
    |WHERE feed_source.category_id ${ if (categoryId == null) "IS" else "=" } ?
    |ORDER BY feed_source.position ASC, feed_source.title COLLATE NOCASE ASC
    """.trimMargin(), mapper, 1) {
      // With IS, a bound NULL matches uncategorized rows; with =, a NULL would match none.
      bindString(0, categoryId)
    }

    override fun toString(): String = "FeedSource.sq:selectByCategory"
  }
}
