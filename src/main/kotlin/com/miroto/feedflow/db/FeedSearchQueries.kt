/*
 * Runs a full-text search over feed items and returns the matching articles joined with their feed
 * source, category and per-source preferences, newest first. The public search calls wrap a
 * private SearchQuery that holds the filter values; when the Query is executed, SearchQuery builds
 * the SQL, binds the values and passes each cursor row to a mapper. The convenience overload feeds
 * that mapper into the Search row type. SearchQuery listens on the five tables the statement
 * reads, so observers re-run it after any write that notifies one of them.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.miroto.feedflow.core.model.ArticleOpenMode

public class FeedSearchQueries(
  driver: SqlDriver,
  private val feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads the 24 result columns by position, in the SELECT order. Columns from feed_item and
   * feed_source are unwrapped with !! where the target type is non-null. Category and preference
   * columns stay nullable because those tables are LEFT JOINed and may have no row. Column 22 is
   * stored as text and turned into ArticleOpenMode by the adapter's decode, and only when it is
   * non-null.
   */
  public fun <T : Any> search(
    query: String,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
    isRead: Boolean?,
    isBookmarked: Boolean?,
    isHidden: Long?,
    mapper: (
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
      feed_source_title: String,
      feed_source_id_: String,
      feed_source_url: String,
      feed_source_last_sync_timestamp: Long?,
      feed_source_fetch_failed: Boolean,
      feed_source_category_id: String?,
      feed_source_category_title: String?,
      feed_source_logo_url: String?,
      feed_source_article_open_mode: ArticleOpenMode?,
      feed_source_hide_images: Boolean?,
    ) -> T,
  ): Query<T> = SearchQuery(query, feedSourceId, feedSourceCategoryId, isUncategorized, isRead,
      isBookmarked, isHidden) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8)!!,
      cursor.getLong(9),
      cursor.getString(10),
      cursor.getBoolean(11)!!,
      cursor.getBoolean(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17),
      cursor.getBoolean(18)!!,
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22)?.let { feed_source_preferencesAdapter.article_open_modeAdapter.decode(it)
          },
      cursor.getBoolean(23),
    )
  }

  /**
   * Same query as the generic overload, with each row copied field by field into a Search.
   */
  public fun search(
    query: String,
    feedSourceId: String?,
    feedSourceCategoryId: String?,
    isUncategorized: Long?,
    isRead: Boolean?,
    isBookmarked: Boolean?,
    isHidden: Long?,
  ): Query<Search> = search(query, feedSourceId, feedSourceCategoryId, isUncategorized, isRead,
      isBookmarked, isHidden) { url_hash, url, title, subtitle, content, image_url, feed_source_id,
      is_read, is_bookmarked, pub_date, comments_url, notification_sent, is_blocked,
      content_fetched, feed_source_title, feed_source_id_, feed_source_url,
      feed_source_last_sync_timestamp, feed_source_fetch_failed, feed_source_category_id,
      feed_source_category_title, feed_source_logo_url, feed_source_article_open_mode,
      feed_source_hide_images ->
    Search(
      url_hash,
      url,
      title,
      subtitle,
      content,
      image_url,
      feed_source_id,
      is_read,
      is_bookmarked,
      pub_date,
      comments_url,
      notification_sent,
      is_blocked,
      content_fetched,
      feed_source_title,
      feed_source_id_,
      feed_source_url,
      feed_source_last_sync_timestamp,
      feed_source_fetch_failed,
      feed_source_category_id,
      feed_source_category_title,
      feed_source_logo_url,
      feed_source_article_open_mode,
      feed_source_hide_images
    )
  }

  /**
   * Keeps the filter arguments so execute can use them twice: to choose the SQL text and to bind
   * the parameters.
   */
  private inner class SearchQuery<out T : Any>(
    public val query: String,
    public val feedSourceId: String?,
    public val feedSourceCategoryId: String?,
    public val isUncategorized: Long?,
    public val isRead: Boolean?,
    public val isBookmarked: Boolean?,
    public val isHidden: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on every table the statement reads, including the feed_search full-text table, so
     * a change to any of them invalidates the result.
     */
    public override fun addListener(listener: Listener): Unit {
      driver.addListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", "feed_search", listener = listener)
    }

    public override fun removeListener(listener: Listener): Unit {
      driver.removeListener("feed_item", "feed_source", "feed_source_category",
          "feed_source_preferences", "feed_search", listener = listener)
    }

    /**
     * Identifier is null because the SQL text changes with which filters are null, so one fixed
     * statement id cannot be reused for it. Each optional filter has the form "(? IS NULL OR
     * column op ?)" and takes its value twice. For example, with feedSourceId = "abc" the first ?
     * is not null and op is "=", so only rows whose url_hash = "abc" pass. With null the first
     * test is true and the filter drops out. With isUncategorized = 1 only sources whose
     * category_id IS NULL remain. COALESCE counts a source with no preferences row as not hidden.
     * The 13 binders must stay in placeholder order, with the MATCH term at index 0 and each
     * filter at two adjacent indexes.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = null,
      sql = """
      |SELECT
      |  feed_item.url_hash, feed_item.url, feed_item.title, feed_item.subtitle, feed_item.content, feed_item.image_url, feed_item.feed_source_id, feed_item.is_read, feed_item.is_bookmarked, feed_item.pub_date, feed_item.comments_url, feed_item.notification_sent, feed_item.is_blocked, feed_item.content_fetched,
      |  feed_source.title AS feed_source_title,
      |  feed_source.url_hash AS feed_source_id,
      |  feed_source.url AS feed_source_url,
      |  feed_source.last_sync_timestamp AS feed_source_last_sync_timestamp,
      |  feed_source.fetch_failed AS feed_source_fetch_failed,
      |  feed_source_category.id AS feed_source_category_id,
      |  feed_source_category.title AS feed_source_category_title,
      |  feed_source.logo_url AS feed_source_logo_url,
      |  feed_source_preferences.article_open_mode AS feed_source_article_open_mode,
      |  feed_source_preferences.hide_images AS feed_source_hide_images
      |FROM (
      |  SELECT feed_search.url_hash, feed_search.title, feed_search.subtitle
      |  FROM feed_search
      |  WHERE feed_search MATCH ?
      |) AS searched_feeds
      |INNER JOIN feed_item
      |ON searched_feeds.url_hash = feed_item.url_hash
      |INNER JOIN feed_source
      |ON feed_item.feed_source_id == feed_source.url_hash
      |LEFT JOIN feed_source_category
      |ON feed_source.category_id == feed_source_category.id
      |LEFT JOIN feed_source_preferences
      |ON feed_source.url_hash = feed_source_preferences.feed_source_id
      |WHERE (? IS NULL OR feed_source.url_hash ${ if (feedSourceId == null) "IS" else "=" } ?)
      |AND (? IS NULL OR feed_source.category_id ${ if (feedSourceCategoryId == null) "IS" else "="
          } ?)
      |AND (? IS NULL OR (? ${ if (isUncategorized == null) "IS" else "=" } 1 AND feed_source.category_id IS NULL))
      |AND (? IS NULL OR feed_item.is_read ${ if (isRead == null) "IS" else "=" } ?)
      |AND (? IS NULL OR feed_item.is_bookmarked ${ if (isBookmarked == null) "IS" else "=" } ?)
      |AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ${ if (isHidden == null)
          "IS" else "=" } ?)
      |AND feed_item.is_blocked = 0
      |ORDER BY feed_item.pub_date DESC
      """.trimMargin(),
      mapper = mapper,
      parameters = 13,
      binders = {
        bindString(0, query)
        bindString(1, feedSourceId)
        bindString(2, feedSourceId)
        bindString(3, feedSourceCategoryId)
        bindString(4, feedSourceCategoryId)
        bindLong(5, isUncategorized)
        bindLong(6, isUncategorized)
        bindBoolean(7, isRead)
        bindBoolean(8, isRead)
        bindBoolean(9, isBookmarked)
        bindBoolean(10, isBookmarked)
        bindLong(11, isHidden)
        bindLong(12, isHidden)
      },
    )

    /**
     * Label for the query, naming the source file and statement.
     */
    public override fun toString(): String = "FeedSearch.sq:search"
  }
}
