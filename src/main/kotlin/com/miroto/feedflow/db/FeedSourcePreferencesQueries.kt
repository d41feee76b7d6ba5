/*
 * Wraps SQL statements on the feed_source_preferences table as typed Kotlin calls: the writes
 * insert or update rows, and the reads return Query objects that can be observed. Each write runs
 * its statement through the shared driver and then calls notifyQueries with the table name, so any
 * Query listening on feed_source_preferences is told to re-run. Enum and Int columns pass through
 * the adapters given to the constructor: encode on bind and decode on read.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

import com.miroto.feedflow.core.model.ArticleOpenMode

public class FeedSourcePreferencesQueries(
  driver: SqlDriver,
  private val feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
  private val feed_sourceAdapter: Feed_source.Adapter,
) : TransacterImpl(driver) {
  /**
   * INSERT OR IGNORE makes SQLite skip the row, rather than fail, if it breaks a constraint, and
   * the returned count is then 0; pinned_position is not listed, so it gets the table's default.
   */
  public fun insertPreference(
    feed_source_id: String,
    article_open_mode: ArticleOpenMode,
    is_hidden: Boolean,
    is_pinned: Boolean,
    notifications_enabled: Boolean,
    hide_images: Boolean,
  ): QueryResult<Long> {
    val result = driver.execute(75875174, """
        |INSERT OR IGNORE INTO feed_source_preferences(feed_source_id, article_open_mode, is_hidden, is_pinned, notifications_enabled, hide_images)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, feed_source_id)
          // The enum is stored as text, so the adapter must encode it the same way as decode reads
          // it back in getPreference.
          bindString(1, feed_source_preferencesAdapter.article_open_modeAdapter.encode(article_open_mode))
          bindBoolean(2, is_hidden)
          bindBoolean(3, is_pinned)
          bindBoolean(4, notifications_enabled)
          bindBoolean(5, hide_images)
        }
    // Listeners are notified even when the insert was ignored and nothing changed.
    notifyQueries(75875174) { emit ->
      emit("feed_source_preferences")
    }
    return result
  }

  /**
   * Column positions in the mapper match the SELECT order in GetPreferenceQuery.execute; each !!
   * assumes the column holds no null.
   */
  public fun <T : Any> getPreference(feed_source_id: String, mapper: (
    feed_source_id: String,
    article_open_mode: ArticleOpenMode,
    is_hidden: Boolean,
    is_pinned: Boolean,
    notifications_enabled: Boolean,
    pinned_position: Int,
    hide_images: Boolean,
  ) -> T): Query<T> = GetPreferenceQuery(feed_source_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      feed_source_preferencesAdapter.article_open_modeAdapter.decode(cursor.getString(1)!!),
      cursor.getBoolean(2)!!,
      cursor.getBoolean(3)!!,
      cursor.getBoolean(4)!!,
      feed_source_preferencesAdapter.pinned_positionAdapter.decode(cursor.getLong(5)!!),
      cursor.getBoolean(6)!!
    )
  }

  public fun getPreference(feed_source_id: String): Query<Feed_source_preferences> = getPreference(feed_source_id) { feed_source_id_, article_open_mode, is_hidden, is_pinned, notifications_enabled, pinned_position, hide_images ->
    Feed_source_preferences(
      feed_source_id_,
      article_open_mode,
      is_hidden,
      is_pinned,
      notifications_enabled,
      pinned_position,
      hide_images
    )
  }

  /**
   * The bind order follows the SQL placeholders, not the parameter order: feedSourceId is bound
   * last, to the WHERE clause. pinned_position is left as it is. With no matching row, nothing is
   * written and the count is 0, so a row has to exist first, for example from insertPreference.
   */
  public fun updatePreference(
    articleOpenMode: ArticleOpenMode,
    isHidden: Boolean,
    isPinned: Boolean,
    notificationsEnabled: Boolean,
    hideImages: Boolean,
    feedSourceId: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1425742474, """
        |UPDATE feed_source_preferences
        |SET article_open_mode = ?,
        |    is_hidden = ?,
        |    is_pinned = ?,
        |    notifications_enabled = ?,
        |    hide_images = ?
        |WHERE feed_source_id = ?
        """.trimMargin(), 6) {
          bindString(0, feed_source_preferencesAdapter.article_open_modeAdapter.encode(articleOpenMode))
          bindBoolean(1, isHidden)
          bindBoolean(2, isPinned)
          bindBoolean(3, notificationsEnabled)
          bindBoolean(4, hideImages)
          bindString(5, feedSourceId)
        }
    notifyQueries(-1425742474) { emit ->
      emit("feed_source_preferences")
    }
    return result
  }

  /**
   * Only the id and the flag are written; all other columns take their defaults, and an existing
   * row is left unchanged.
   */
  public fun insertNotificationEnabledPreference(feed_source_id: String,
      notifications_enabled: Boolean): QueryResult<Long> {
    val result = driver.execute(512733414, """
        |INSERT OR IGNORE INTO feed_source_preferences(feed_source_id, notifications_enabled)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(0, feed_source_id)
          bindBoolean(1, notifications_enabled)
        }
    notifyQueries(512733414) { emit ->
      emit("feed_source_preferences")
    }
    return result
  }

  /**
   * Changes only the notification flag; returns 0 when no row has this feedSourceId.
   */
  public fun updateNotificationEnabledStatus(enabled: Boolean, feedSourceId: String): QueryResult<Long> {
    val result = driver.execute(1420885357, """
        |UPDATE feed_source_preferences
        |SET notifications_enabled = ?
        |WHERE feed_source_id = ?
        """.trimMargin(), 2) {
          bindBoolean(0, enabled)
          bindString(1, feedSourceId)
        }
    notifyQueries(1420885357) { emit ->
      emit("feed_source_preferences")
    }
    return result
  }

  /**
   * The query watches both tables, because the join reads feed_source too. The inner join drops
   * preference rows with no matching url_hash. Rows that share a position are sorted by title,
   * ignoring case: at position 0, "alpha" comes before "Beta".
   */
  public fun getPinnedFeedSourceIds(): Query<String> = Query(-143270429, arrayOf("feed_source_preferences", "feed_source"), driver, "FeedSourcePreferences.sq", "getPinnedFeedSourceIds", """
  |SELECT feed_source_preferences.feed_source_id
  |FROM feed_source_preferences
  |INNER JOIN feed_source ON feed_source.url_hash = feed_source_preferences.feed_source_id
  |WHERE feed_source_preferences.is_pinned = 1
  |ORDER BY feed_source_preferences.pinned_position ASC, feed_source.title COLLATE NOCASE ASC
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * The Int position goes through the adapter to get the Long that bindLong needs.
   */
  public fun updatePinnedPosition(position: Int, feedSourceId: String): QueryResult<Long> {
    val result = driver.execute(1673403452, """
        |UPDATE feed_source_preferences
        |SET pinned_position = ?
        |WHERE feed_source_id = ?
        """.trimMargin(), 2) {
          bindLong(0, feed_source_preferencesAdapter.pinned_positionAdapter.encode(position))
          bindString(1, feedSourceId)
        }
    notifyQueries(1673403452) { emit ->
      emit("feed_source_preferences")
    }
    return result
  }

  /**
   * EXISTS yields 1 as soon as one row has notifications enabled, so this is true if any source
   * has them on, and false for an empty table.
   */
  public fun areNotificationsEnabled(): Query<Boolean> = Query(1370842747, arrayOf("feed_source_preferences"), driver, "FeedSourcePreferences.sq", "areNotificationsEnabled", """
  |SELECT EXISTS(
  |    SELECT 1 FROM feed_source_preferences 
  |    WHERE notifications_enabled = 1
  |)
  """.trimMargin()) { cursor ->
    cursor.getBoolean(0)!!
  }

  /**
   * An inner class, so it uses the outer driver. It stores the id so that every re-run binds the
   * same value.
   */
  private inner class GetPreferenceQuery<out T : Any>(
    public val feed_source_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * It registers only on feed_source_preferences, so writes to other tables do not make this
     * query re-run.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("feed_source_preferences", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_source_preferences", listener = listener)
    }

    /**
     * The same SQL is run again on each execute, so results reflect the latest writes.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(489352991, """
    |SELECT feed_source_preferences.feed_source_id, feed_source_preferences.article_open_mode, feed_source_preferences.is_hidden, feed_source_preferences.is_pinned, feed_source_preferences.notifications_enabled, feed_source_preferences.pinned_position, feed_source_preferences.hide_images FROM feed_source_preferences WHERE feed_source_id = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, feed_source_id)
    }

    override fun toString(): String = "FeedSourcePreferences.sq:getPreference"
  }
}
