package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class SyncedMetadataQueries (
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The timestamp is read without !!, so a stored NULL maps to null. The result is empty when
   * there is no row for table_name.
   */
  public fun selectLastChangeTimestamp(table_name: String): Query<SelectLastChangeTimestamp> =
      SelectLastChangeTimestampQuery(table_name) { cursor ->
    SelectLastChangeTimestamp(
      cursor.getLong(0)
    )
  }

  /**
   * This gives 0 when any of the three tables has no rows, and 1 only when all three have rows.
   * For example, 5 items, 0 sources and 2 categories gives 0.
   */
  public fun isSyncDatabaseEmpty(): Query<Long> = Query(44005913, arrayOf("synced_feed_item",
      "synced_feed_source", "synced_feed_source_category"), driver, "SyncedMetadata.sq",
      "isSyncDatabaseEmpty", """
  |WITH table_counts AS (
  |    SELECT
  |        (SELECT COUNT(*) FROM synced_feed_item) AS item_count,
  |        (SELECT COUNT(*) FROM synced_feed_source) AS source_count,
  |        (SELECT COUNT(*) FROM synced_feed_source_category) AS category_count
  |)
  |SELECT
  |    CASE
  |        WHEN item_count = 0 OR source_count = 0 OR category_count = 0 THEN 0
  |        ELSE 1
  |    END AS is_database_empty
  |FROM table_counts
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * A NULL timestamp is allowed. On a key conflict, OR REPLACE overwrites the old row instead of
   * failing.
   */
  public fun insertMetadata(table_name: String, last_change_timestamp: Long?): QueryResult<Long> {
    val result = driver.execute(891607324, """
        |INSERT OR REPLACE INTO sync_metadata (table_name, last_change_timestamp)
        |VALUES (?,?)
        """.trimMargin(), 2) {
          bindString(0, table_name)
          bindLong(1, last_change_timestamp)
        }
    notifyQueries(891607324) { emit ->
      emit("sync_metadata")
    }
    return result
  }

  /**
   * Only sync_metadata listeners are notified. Queries on the synced feed tables do not re-run.
   */
  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(409033570, """DELETE FROM sync_metadata""", 0)
    notifyQueries(409033570) { emit ->
      emit("sync_metadata")
    }
    return result
  }

  private inner class SelectLastChangeTimestampQuery<out T : Any>(
    private val table_name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The listener uses the same table key that insertMetadata and deleteAll emit, so their writes
     * re-run this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("sync_metadata", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sync_metadata", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2071938720,
        """SELECT last_change_timestamp FROM sync_metadata WHERE table_name = ?""", mapper, 1) {
      bindString(0, table_name)
    }

    override fun toString(): String = "SyncedMetadata.sq:selectLastChangeTimestamp"
  }
}
