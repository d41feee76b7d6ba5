package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

class SyncedFeedItemQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Every column is read with a non-null assertion, so a row holding NULL throws while mapping
   * instead of yielding a partial item.
   */
  public fun selectAllSyncedFeedItems(): Query<Synced_feed_item> = Query(40713817,
      arrayOf("synced_feed_item"), driver, "SyncedFeedItem.sq", "selectAllSyncedFeedItems", """
  |SELECT synced_feed_item.url_hash, synced_feed_item.is_read, synced_feed_item.is_bookmarked FROM synced_feed_item
  """.trimMargin()) { cursor ->
    Synced_feed_item(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      cursor.getBoolean(2)!!
    )
  }

  public fun insertOrReplaceSyncedFeedItem(
    url_hash: String,
    is_read: Boolean,
    is_bookmarked: Boolean,
  ): QueryResult<Long> {
    // REPLACE overwrites the whole row for an existing url_hash, so both flags must be passed
    // every time, not just the changed one.
    val result = driver.execute(1646791213,
        """
    |INSERT OR REPLACE INTO synced_feed_item(url_hash, is_read, is_bookmarked)
    |VALUES (?, ?,?)
    """.trimMargin(), 3) {
      bindString(0, url_hash)
      bindBoolean(1, is_read)
      bindBoolean(2, is_bookmarked)
    }
    // Listeners on synced_feed_item are told of the write even when no row changed, so observers
    // may re-query needlessly.
    notifyQueries(1646791213) { emit ->
      emit("synced_feed_item")
    }
    return result
  }

  public fun deleteSyncedFeedItem(url_hash: String): QueryResult<Long> {
    val result = driver.execute(955731116, """DELETE FROM synced_feed_item WHERE url_hash = ?""",
        1) {
      bindString(0, url_hash)
    }
    notifyQueries(955731116) { emit ->
      emit("synced_feed_item")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    // Removes every row without a condition; the returned count is the number deleted, zero on an
    // empty table.
    val result = driver.execute(-1889544192, """DELETE FROM synced_feed_item""", 0)
    notifyQueries(-1889544192) { emit ->
      emit("synced_feed_item")
    }
    return result
  }
}
