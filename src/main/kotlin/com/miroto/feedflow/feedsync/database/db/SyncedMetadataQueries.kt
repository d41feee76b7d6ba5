/*
 * Stores, per table name, the time of its last change in sync_metadata, and reports whether the
 * three synced tables hold data. selectLastChangeTimestamp takes a parameter, so it runs through a
 * private inner Query class that binds table_name on each run. That class listens on
 * "sync_metadata", the same key insertMetadata and deleteAll emit. isSyncDatabaseEmpty listens on
 * the three synced tables instead.
 */
package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SyncedMetadataQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * getLong has no !!, so a stored NULL timestamp reaches the mapper as null. A table_name with no
   * row yields no result rows at all.
   */
  public fun <T : Any> selectLastChangeTimestamp(table_name: String, mapper: (Long?) -> T):
      Query<T> = SelectLastChangeTimestampQuery(table_name) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun selectLastChangeTimestamp(table_name: String): Query<SelectLastChangeTimestamp> =
      selectLastChangeTimestamp(table_name) { last_change_timestamp ->
    SelectLastChangeTimestamp(
      last_change_timestamp
    )
  }

  /**
   * This gives 1 when any of the three tables has no rows, and 0 only when all three have rows.
   * For example, 5 items, 0 sources and 2 categories gives 1.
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
  |        WHEN item_count = 0 OR source_count = 0 OR category_count = 0 THEN 1
  |        ELSE 0
  |    END AS is_database_empty
  |FROM table_counts
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * INSERT OR REPLACE overwrites the stored timestamp when the row conflicts, so saving
   * "synced_feed_item" twice leaves the later value. A null timestamp is stored as NULL.
   */
  public fun insertMetadata(table_name: String, last_change_timestamp: Long?): QueryResult<Long> {
    val result = driver.execute(891607324, """
        |INSERT OR REPLACE INTO sync_metadata (table_name, last_change_timestamp)
        |VALUES (?,?)
        """.trimMargin(), 2) {
          bindString(0, table_name)
          bindLong(1, last_change_timestamp)
        }
    // Only "sync_metadata" is emitted, so isSyncDatabaseEmpty is not rerun by this call.
    notifyQueries(891607324) { emit ->
      emit("sync_metadata")
    }
    return result
  }

  /**
   * After this, selectLastChangeTimestamp finds no row for any table name until insertMetadata
   * runs again.
   */
  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(409033570, """DELETE FROM sync_metadata""", 0)
    notifyQueries(409033570) { emit ->
      emit("sync_metadata")
    }
    return result
  }

  /**
   * Declared inner so it can reach the outer driver. Each instance keeps the table_name it was
   * built with.
   */
  private inner class SelectLastChangeTimestampQuery<out T : Any>(
    public val table_name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering on "sync_metadata" ties this query to the key that this class's writes emit.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("sync_metadata", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sync_metadata", listener = listener)
    }

    /**
     * table_name is bound afresh on every execution, so a rerun after a notification looks up the
     * same table.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2071938720,
        """SELECT last_change_timestamp FROM sync_metadata WHERE table_name = ?""", mapper, 1) {
      bindString(0, table_name)
    }

    override fun toString(): String = "SyncedMetadata.sq:selectLastChangeTimestamp"
  }
}
