/*
 * Keeps a queue of pending feed and category field changes in the
 * cloud_pending_feed_or_category_change table, grouped by session. Writes store the entity and
 * field enums as strings through the adapter's codecs, and reads decode them back. Each write then
 * notifies listeners registered on the table name, and the select and count queries register under
 * that same name. Observers of those queries are therefore told to re-run after any insert or
 * delete. The revision column lets a caller delete a change only while it still holds the revision
 * that was read.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.miroto.feedflow.core.model.CloudFeedOrCategoryEntity
import com.miroto.feedflow.core.model.CloudFeedOrCategoryField

public class CloudPendingFeedOrCategoryChangeQueries(
  driver: SqlDriver,
  private val cloud_pending_feed_or_category_changeAdapter: Cloud_pending_feed_or_category_change.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads one session's rows and passes the columns to the mapper in select order: entity, id,
   * field, value, revision. The value column is the only one read without a non-null assertion, so
   * a NULL in any other column throws when mapped.
   */
  public fun <T : Any> selectCloudPendingFeedAndCategoryChanges(sessionId: String, mapper:
      (
    entity: CloudFeedOrCategoryEntity,
    id: String,
    field: CloudFeedOrCategoryField,
    value: String?,
    revision: Long,
  ) -> T): Query<T> = SelectCloudPendingFeedAndCategoryChangesQuery(sessionId) { cursor ->
    mapper(
      cloud_pending_feed_or_category_changeAdapter.entityAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)!!,
      cloud_pending_feed_or_category_changeAdapter.field_Adapter.decode(cursor.getString(2)!!),
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  /**
   * Returns the session's row count as a single Long, which is 0 when the session has no rows.
   */
  public fun countCloudPendingFeedAndCategoryChanges(sessionId: String): Query<Long> = CountCloudPendingFeedAndCategoryChangesQuery(sessionId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Uses SQLite INSERT OR REPLACE, so a new row that clashes with an existing row on a unique key
   * replaces it instead of failing.
   */
  public fun insertOrReplaceCloudPendingFeedOrCategoryChange(
    sessionId: String,
    entity: CloudFeedOrCategoryEntity,
    id: String,
    field: CloudFeedOrCategoryField,
    value: String?,
    revision: Long,
  ): QueryResult<Long> {
    // Binds the six columns in order, and a null value is bound as SQL NULL. The returned
    // QueryResult carries the driver's count of changed rows.
    val result = driver.execute(562882127, """
        |INSERT OR REPLACE INTO cloud_pending_feed_or_category_change(session_id, entity, id, field, value, revision)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, sessionId)
          bindString(1, cloud_pending_feed_or_category_changeAdapter.entityAdapter.encode(entity))
          bindString(2, id)
          bindString(3, cloud_pending_feed_or_category_changeAdapter.field_Adapter.encode(field))
          bindString(4, value)
          bindLong(5, revision)
        }
    // Without this notification, queries observing the table would keep showing rows from before
    // the write.
    notifyQueries(562882127) { emit ->
      emit("cloud_pending_feed_or_category_change")
    }
    return result
  }

  /**
   * Deletes the row only if its stored revision still equals the given one. For example, a row
   * saved at revision 7 and then rewritten at revision 8 survives a call made with 7, and the call
   * affects 0 rows.
   */
  public fun deleteCloudPendingFeedOrCategoryChangeIfRevisionMatches(
    sessionId: String,
    entity: CloudFeedOrCategoryEntity,
    id: String,
    field: CloudFeedOrCategoryField,
    revision: Long,
  ): QueryResult<Long> {
    val result = driver.execute(2004071429, """
        |DELETE FROM cloud_pending_feed_or_category_change
        |WHERE session_id = ?
        |AND entity = ?
        |AND id = ?
        |AND field = ?
        |AND revision = ?
        """.trimMargin(), 5) {
          bindString(0, sessionId)
          bindString(1, cloud_pending_feed_or_category_changeAdapter.entityAdapter.encode(entity))
          bindString(2, id)
          bindString(3, cloud_pending_feed_or_category_changeAdapter.field_Adapter.encode(field))
          bindLong(4, revision)
        }
    notifyQueries(2004071429) { emit ->
      emit("cloud_pending_feed_or_category_change")
    }
    return result
  }

  /**
   * Removes every pending field of one entity id in the session, whatever its revision.
   */
  public fun deleteCloudPendingFeedAndCategoryChangesForEntity(
    sessionId: String,
    entity: CloudFeedOrCategoryEntity,
    id: String,
  ): QueryResult<Long> {
    val result = driver.execute(-610494983, """
        |DELETE FROM cloud_pending_feed_or_category_change
        |WHERE session_id = ?
        |AND entity = ?
        |AND id = ?
        """.trimMargin(), 3) {
          bindString(0, sessionId)
          bindString(1, cloud_pending_feed_or_category_changeAdapter.entityAdapter.encode(entity))
          bindString(2, id)
        }
    notifyQueries(-610494983) { emit ->
      emit("cloud_pending_feed_or_category_change")
    }
    return result
  }

  /**
   * Takes no parameters, so it clears the rows of every session, not only one.
   */
  public fun deleteAllCloudPendingFeedAndCategoryChanges(): QueryResult<Long> {
    val result = driver.execute(-516437718, """DELETE FROM cloud_pending_feed_or_category_change""", 0)
    notifyQueries(-516437718) { emit ->
      emit("cloud_pending_feed_or_category_change")
    }
    return result
  }

  /**
   * A live query bound to one sessionId. Listeners attach by table name, and each execution runs
   * the select again with that id.
   */
  private inner class SelectCloudPendingFeedAndCategoryChangesQuery<out T : Any>(
    private val sessionId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("cloud_pending_feed_or_category_change", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("cloud_pending_feed_or_category_change", listener = listener)
    }

    /**
     * The ordering puts the lowest revision first and breaks ties by the stored string forms of
     * entity, id and field. This makes the row order stable between runs.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1294390372, """
    |SELECT entity, id, field, value, revision FROM cloud_pending_feed_or_category_change
    |WHERE session_id = ?
    |ORDER BY revision ASC, entity ASC, id ASC, field ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, sessionId)
    }

    override fun toString(): String = "CloudPendingFeedOrCategoryChange.sq:selectCloudPendingFeedAndCategoryChanges"
  }

  /**
   * Counts rows for one sessionId and uses the same table-name listeners as the select.
   */
  private inner class CountCloudPendingFeedAndCategoryChangesQuery<out T : Any>(
    private val sessionId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("cloud_pending_feed_or_category_change", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("cloud_pending_feed_or_category_change", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1784278787, """SELECT count(*) FROM cloud_pending_feed_or_category_change WHERE session_id = ?""", mapper, 1) {
      bindString(0, sessionId)
    }

    override fun toString(): String = "CloudPendingFeedOrCategoryChange.sq:countCloudPendingFeedAndCategoryChanges"
  }
}
