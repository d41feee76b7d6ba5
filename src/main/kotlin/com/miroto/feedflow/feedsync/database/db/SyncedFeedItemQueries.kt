/*
 * Reads and writes the synced_feed_item table, whose rows pair a url_hash with read and bookmarked
 * flags. Reads return a lazy Query that turns each cursor row into a value through a caller's
 * mapper or into Synced_feed_item. Each write runs one statement through the driver and then calls
 * notifyQueries with "synced_feed_item", so live queries over that table, such as
 * selectAllSyncedFeedItems, run again. Transactions come from TransacterImpl, which shares the
 * same driver.
 */
package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class SyncedFeedItemQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns reach the mapper in SELECT order, and the !! on each makes a NULL in any column throw
   * instead of reaching the mapper. The SQL only runs when the Query is executed.
   */
  public fun <T : Any> selectAllSyncedFeedItems(mapper: (
    url_hash: String,
    is_read: Boolean,
    is_bookmarked: Boolean,
  ) -> T): Query<T> = Query(40713817, arrayOf("synced_feed_item"), driver, "SyncedFeedItem.sq",
      "selectAllSyncedFeedItems", """
      |SELECT synced_feed_item.url_hash, synced_feed_item.is_read, synced_feed_item.is_bookmarked FROM synced_feed_item
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      cursor.getBoolean(2)!!
    )
  }

  /**
   * Wraps each row in Synced_feed_item, for callers that need no custom mapping.
   */
  public fun selectAllSyncedFeedItems(): Query<Synced_feed_item> = selectAllSyncedFeedItems { url_hash, is_read, is_bookmarked ->
    Synced_feed_item(
      url_hash,
      is_read,
      is_bookmarked
    )
  }

  /**
   * On a uniqueness conflict, INSERT OR REPLACE removes the old row and writes this one, so both
   * flags are overwritten. insertOrIgnoreSyncedFeedItem below keeps the stored flags instead.
   */
  public fun insertOrReplaceSyncedFeedItem(
    url_hash: String,
    is_read: Boolean,
    is_bookmarked: Boolean,
  ): QueryResult<Long> {
    val result = driver.execute(1646791213, """
        |INSERT OR REPLACE INTO synced_feed_item(url_hash, is_read, is_bookmarked)
        |VALUES (?, ?,?)
        """.trimMargin(), 3) {
          // Bind indexes start at zero and follow the placeholder order, so reordering the column
          // list means reordering these calls.
          bindString(0, url_hash)
          bindBoolean(1, is_read)
          bindBoolean(2, is_bookmarked)
        }
    // Listeners are told only after execute returns. If the statement throws, this line is never
    // reached and no listener hears of the attempt.
    notifyQueries(1646791213) { emit ->
      emit("synced_feed_item")
    }
    return result
  }

  /**
   * A new row takes the given flags; an existing row with the same url_hash keeps its own.
   */
  public fun insertOrIgnoreSyncedFeedItem(
    url_hash: String,
    is_read: Boolean,
    is_bookmarked: Boolean,
  ): QueryResult<Long> {
    val result = driver.execute(-2134114513, """
        |INSERT OR IGNORE INTO synced_feed_item(url_hash, is_read, is_bookmarked)
        |VALUES (?, ?,?)
        """.trimMargin(), 3) {
          bindString(0, url_hash)
          bindBoolean(1, is_read)
          bindBoolean(2, is_bookmarked)
        }
    notifyQueries(-2134114513) { emit ->
      emit("synced_feed_item")
    }
    return result
  }

  /**
   * isRead fills the SET placeholder and urlHash fills the WHERE one. If no row has that hash,
   * nothing is inserted, yet listeners are still notified.
   */
  public fun updateIsRead(isRead: Boolean, urlHash: String): QueryResult<Long> {
    val result = driver.execute(-1515017281, """
        |UPDATE synced_feed_item
        |SET is_read = ?
        |WHERE url_hash = ?
        """.trimMargin(), 2) {
          bindBoolean(0, isRead)
          bindString(1, urlHash)
        }
    notifyQueries(-1515017281) { emit ->
      emit("synced_feed_item")
    }
    return result
  }

  /**
   * Changes only is_bookmarked. is_read and the row's existence stay as they were.
   */
  public fun updateIsBookmarked(isBookmarked: Boolean, urlHash: String): QueryResult<Long> {
    val result = driver.execute(-1077244994, """
        |UPDATE synced_feed_item
        |SET is_bookmarked = ?
        |WHERE url_hash = ?
        """.trimMargin(), 2) {
          bindBoolean(0, isBookmarked)
          bindString(1, urlHash)
        }
    notifyQueries(-1077244994) { emit ->
      emit("synced_feed_item")
    }
    return result
  }

  /**
   * Deleting a hash that is not present changes no rows, but listeners are still notified.
   */
  public fun deleteSyncedFeedItem(url_hash: String): QueryResult<Long> {
    val result = driver.execute(955731116, """DELETE FROM synced_feed_item WHERE url_hash = ?""", 1) {
          bindString(0, url_hash)
        }
    notifyQueries(955731116) { emit ->
      emit("synced_feed_item")
    }
    return result
  }

  /**
   * Takes no parameters, so no binder lambda is passed. Every row in the table is removed.
   */
  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(-1889544192, """DELETE FROM synced_feed_item""", 0)
    notifyQueries(-1889544192) { emit ->
      emit("synced_feed_item")
    }
    return result
  }
}
