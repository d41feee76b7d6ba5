/*
 * Keeps a per-session queue of pending article flag changes in cloud_pending_article_flag, each
 * tagged with a revision, and a per-session revision counter in cloud_sync_state.
 * insertCloudSyncState must run before incrementCloudRevision or selectCloudRevision can see a row
 * for that session. A stored flag is removed by deleteCloudPendingArticleFlagIfRevisionMatches
 * only while its revision still equals the one given. Every write notifies listeners of the table
 * it touched, and the three query classes subscribe to those same table names, so live queries
 * re-run after matching writes.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.miroto.feedflow.database.CloudArticleFlag

public class CloudPendingArticleFlagQueries(
  driver: SqlDriver,
  private val cloud_pending_article_flagAdapter: Cloud_pending_article_flag.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads next_revision for one session and yields no row until insertCloudSyncState has created
   * it.
   */
  public fun selectCloudRevision(sessionId: String): Query<Long> = SelectCloudRevisionQuery(sessionId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Rows arrive as item_id, field, value, revision, and field_Adapter decodes the stored field
   * text back into a CloudArticleFlag before the mapper sees it.
   */
  public fun <T : Any> selectCloudPendingArticleFlags(sessionId: String, mapper: (
    itemId: String,
    field: CloudArticleFlag,
    value: Boolean,
    revision: Long,
  ) -> T): Query<T> = SelectCloudPendingArticleFlagsQuery(sessionId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cloud_pending_article_flagAdapter.field_Adapter.decode(cursor.getString(1)!!),
      cursor.getBoolean(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Counts pending rows for this session only, not for every session.
   */
  public fun countCloudPendingArticleFlags(sessionId: String): Query<Long> = CountCloudPendingArticleFlagsQuery(sessionId) { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertCloudSyncState(sessionId: String): QueryResult<Long> {
    // INSERT OR IGNORE starts a new counter at 0 but leaves an existing one untouched, so repeated
    // calls never reset it; listeners are notified even when the insert is ignored.
    val result = driver.execute(-382001811, """
        |INSERT OR IGNORE INTO cloud_sync_state(session_id, next_revision)
        |VALUES (?, 0)
        """.trimMargin(), 1) {
          bindString(0, sessionId)
        }
    notifyQueries(-382001811) { emit ->
      emit("cloud_sync_state")
    }
    return result
  }

  public fun incrementCloudRevision(sessionId: String): QueryResult<Long> {
    // Bumps the counter by one, for example from 4 to 5; for a session without a row the update
    // touches 0 rows and that count is returned.
    val result = driver.execute(-1945218156, """
        |UPDATE cloud_sync_state
        |SET next_revision = next_revision + 1
        |WHERE session_id = ?
        """.trimMargin(), 1) {
          bindString(0, sessionId)
        }
    notifyQueries(-1945218156) { emit ->
      emit("cloud_sync_state")
    }
    return result
  }

  public fun insertOrReplaceCloudPendingArticleFlag(
    sessionId: String,
    itemId: String,
    field: CloudArticleFlag,
    `value`: Boolean,
    revision: Long,
  ): QueryResult<Long> {
    // On a uniqueness conflict SQLite deletes the old row and stores this one, so the newer value
    // and revision take its place.
    val result = driver.execute(1300006491, """
        |INSERT OR REPLACE INTO cloud_pending_article_flag(session_id, item_id, field, value, revision)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, sessionId)
          bindString(1, itemId)
          // field is stored as the adapter's encoded text, and the same encoding must be used in
          // the delete's WHERE clause to match it.
          bindString(2, cloud_pending_article_flagAdapter.field_Adapter.encode(field))
          bindBoolean(3, value)
          bindLong(4, revision)
        }
    notifyQueries(1300006491) { emit ->
      emit("cloud_pending_article_flag")
    }
    return result
  }

  public fun deleteCloudPendingArticleFlagIfRevisionMatches(
    sessionId: String,
    itemId: String,
    field: CloudArticleFlag,
    revision: Long,
  ): QueryResult<Long> {
    // The revision check keeps a newer change: if a row stored at revision 3 was later rewritten
    // at revision 5, deleting with 3 removes 0 rows and the revision 5 change stays pending.
    val result = driver.execute(1266203321, """
        |DELETE FROM cloud_pending_article_flag
        |WHERE session_id = ?
        |AND item_id = ?
        |AND field = ?
        |AND revision = ?
        """.trimMargin(), 4) {
          bindString(0, sessionId)
          bindString(1, itemId)
          bindString(2, cloud_pending_article_flagAdapter.field_Adapter.encode(field))
          bindLong(3, revision)
        }
    notifyQueries(1266203321) { emit ->
      emit("cloud_pending_article_flag")
    }
    return result
  }

  public fun deleteAllCloudPendingArticleFlags(): QueryResult<Long> {
    // No WHERE clause, so pending rows of every session are removed.
    val result = driver.execute(-1135657834, """DELETE FROM cloud_pending_article_flag""", 0)
    notifyQueries(-1135657834) { emit ->
      emit("cloud_pending_article_flag")
    }
    return result
  }

  public fun deleteAllCloudSyncStates(): QueryResult<Long> {
    // Clears the counters of every session; later increments do nothing until insertCloudSyncState
    // runs again.
    val result = driver.execute(-86001009, """DELETE FROM cloud_sync_state""", 0)
    notifyQueries(-86001009) { emit ->
      emit("cloud_sync_state")
    }
    return result
  }

  /**
   * Subscribes to cloud_sync_state, the table that insertCloudSyncState, incrementCloudRevision
   * and deleteAllCloudSyncStates notify, so it re-runs after those writes.
   */
  private inner class SelectCloudRevisionQuery<out T : Any>(
    private val sessionId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("cloud_sync_state", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("cloud_sync_state", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1088709407, """
    |SELECT next_revision FROM cloud_sync_state
    |WHERE session_id = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, sessionId)
    }

    override fun toString(): String = "CloudPendingArticleFlag.sq:selectCloudRevision"
  }

  /**
   * Subscribes to cloud_pending_article_flag, so any insert or delete on pending flags makes it
   * re-run.
   */
  private inner class SelectCloudPendingArticleFlagsQuery<out T : Any>(
    private val sessionId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("cloud_pending_article_flag", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("cloud_pending_article_flag", listener = listener)
    }

    /**
     * Sorting by revision first returns the oldest changes first, and item_id then field break
     * ties so the order stays stable.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-491984478, """
    |SELECT item_id, field, value, revision FROM cloud_pending_article_flag
    |WHERE session_id = ?
    |ORDER BY revision ASC, item_id ASC, field ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, sessionId)
    }

    override fun toString(): String = "CloudPendingArticleFlag.sq:selectCloudPendingArticleFlags"
  }

  /**
   * Listens on the same table as the flag list, so the count stays in step with it.
   */
  private inner class CountCloudPendingArticleFlagsQuery<out T : Any>(
    private val sessionId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("cloud_pending_article_flag", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("cloud_pending_article_flag", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1095677649, """SELECT count(*) FROM cloud_pending_article_flag WHERE session_id = ?""",
        mapper, 1) {
      bindString(0, sessionId)
    }

    override fun toString(): String = "CloudPendingArticleFlag.sq:countCloudPendingArticleFlags"
  }
}
