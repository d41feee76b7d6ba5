/*
 * Records deleted feed items by URL hash with a deletion timestamp, answers whether a hash has
 * been deleted, and purges records older than a threshold. The existence check is a Query subclass
 * that registers its listeners on deleted_feed_items. Both writes notify that table, so observers
 * of the check re-run after each change.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class DeletedFeedItemsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun isItemDeleted(url_hash: String): Query<Boolean> = IsItemDeletedQuery(url_hash) {
      cursor ->
    cursor.getBoolean(0)!!
  }

  /**
   * If url_hash is unique, recording the same hash again replaces the row and refreshes deleted_at
   * instead of failing.
   */
  public fun insertDeletedFeedItem(url_hash: String, deleted_at: Long): QueryResult<Long> {
    val result = driver.execute(-249955713, """
    |INSERT OR REPLACE INTO deleted_feed_items(url_hash, deleted_at)
    |VALUES (?, ?)
    """.trimMargin(), 2) {
      bindString(0, url_hash)
      bindLong(1, deleted_at)
    }
    notifyQueries(-249955713) { emit ->
      emit("deleted_feed_items")
    }
    return result
  }

  /**
   * The comparison is strict: with threshold 1000, a row stamped 999 is removed but one stamped
   * 1000 is kept.
   */
  public fun cleanupOldDeletedItems(threshold: Long): QueryResult<Long> {
    val result = driver.execute(-1478773764, """
    |DELETE FROM deleted_feed_items
    |WHERE deleted_at < ?
    """.trimMargin(), 1) {
      bindLong(0, threshold)
    }
    notifyQueries(-1478773764) { emit ->
      emit("deleted_feed_items")
    }
    return result
  }

  private inner class IsItemDeletedQuery<out T : Any>(
    private val url_hash: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("deleted_feed_items", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("deleted_feed_items", listener = listener)
    }

    /**
     * EXISTS always yields exactly one row holding 0 or 1, which the mapper reads as a Boolean.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(913037674,
        """SELECT EXISTS(SELECT 1 FROM deleted_feed_items WHERE url_hash = ?)""", mapper, 1) {
      bindString(0, url_hash)
    }

    override fun toString(): String = "DeletedFeedItems.sq:isItemDeleted"
  }
}
