/*
 * Manages the content_prefetch_queue table. Each row pairs a feed item id with a URL and is read
 * back oldest first, then removed one at a time or all at once. Each write notifies listeners on
 * content_prefetch_queue, so an observed selectNextBatch query re-emits after any change.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class ContentPrefetchQueueQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The SQL has no LIMIT, so this returns every queued row ordered by created_at, not a fixed-size
   * batch.
   */
  public fun selectNextBatch(): Query<SelectNextBatch> = Query(98001953,
      arrayOf("content_prefetch_queue"), driver, "ContentPrefetchQueue.sq", "selectNextBatch",
      """
  |SELECT feed_item_id, url
  |FROM content_prefetch_queue
  |ORDER BY created_at ASC
  """.trimMargin()) { cursor ->
    SelectNextBatch(
      feed_item_id = cursor.getString(0)!!,
      url = cursor.getString(1)!!
    )
  }

  public fun insertQueueItem(
    feed_item_id: String,
    url: String,
    created_at: Long,
  ): QueryResult<Long> {
    // INSERT OR IGNORE leaves an existing row untouched when the new row hits a constraint, so
    // queuing an item again does not move its created_at.
    val result = driver.execute(74307265, """
    |INSERT OR IGNORE INTO content_prefetch_queue(feed_item_id, url, created_at)
    |VALUES (?, ?, ?)
    """.trimMargin(), 3) {
      bindString(0, feed_item_id)
      bindString(1, url)
      bindLong(2, created_at)
    }
    notifyQueries(74307265) { emit ->
      emit("content_prefetch_queue")
    }
    return result
  }

  public fun deleteQueueItem(feedItemId: String): QueryResult<Long> {
    val result = driver.execute(-1505803249, """
    |DELETE FROM content_prefetch_queue
    |WHERE feed_item_id = ?
    """.trimMargin(), 1) {
      bindString(0, feedItemId)
    }
    notifyQueries(-1505803249) { emit ->
      emit("content_prefetch_queue")
    }
    return result
  }

  public fun clearQueue(): QueryResult<Long> {
    val result = driver.execute(-1079623858, """DELETE FROM content_prefetch_queue""", 0)
    notifyQueries(-1079623858) { emit ->
      emit("content_prefetch_queue")
    }
    return result
  }
}
