/*
 * Writes per-item status rows to the feed_item_status table through the SqlDriver, and after each
 * write notifies listeners of that table so their queries re-run.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

import com.miroto.feedflow.database.FeedItemStatusType

public class FeedItemStatusQueries(
  driver: SqlDriver,
  private val feed_item_statusAdapter: Feed_item_status.Adapter,
) : TransacterImpl(driver) {
  public fun insertFeedItemStatus(feed_item_id: String, type: FeedItemStatusType): QueryResult<Long> {
    // If feed_item_id is a unique or primary key, INSERT OR REPLACE makes a new status for the
    // same item overwrite the old row instead of failing.
    val result = driver.execute(816093768, """INSERT OR REPLACE INTO feed_item_status(feed_item_id, type) VALUES (?, ?)""", 2) {
          bindString(0, feed_item_id)
          // The status enum is stored as the adapter's encoded string.
          bindString(1, feed_item_statusAdapter.typeAdapter.encode(type))
        }
    // Notification happens only after the statement has run.
    notifyQueries(816093768) { emit ->
      emit("feed_item_status")
    }
    return result
  }

  public fun deleteAllStatuses(): QueryResult<Long> {
    val result = driver.execute(-1441704022, """DELETE FROM feed_item_status""", 0)
    notifyQueries(-1441704022) { emit ->
      emit("feed_item_status")
    }
    return result
  }
}
