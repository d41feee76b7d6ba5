/*
 * Gives SQL access to the blocked_word table through a SqlDriver. It offers a reactive list of
 * keywords plus insert and delete statements. Each write notifies listeners on both blocked_word
 * and feed_item, so queries observing either table re-run after the keyword list changes.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class BlockedWordQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Ordering by rowid descending lists the most recently inserted keywords first, as long as
   * rowids keep increasing.
   */
  public fun selectBlockedKeywords(): Query<String> = Query(-1624179247, arrayOf("blocked_word"),
      driver, "BlockedWord.sq", "selectBlockedKeywords",
      "SELECT keyword FROM blocked_word ORDER BY rowid DESC") { cursor ->
    cursor.getString(0)!!
  }

  public fun insertBlockedKeyword(keyword: String): QueryResult<Long> {
    val result = driver.execute(-329310753, """INSERT OR IGNORE INTO blocked_word(keyword) VALUES (?)""", 1) {
      bindString(0, keyword)
    }
    notifyQueries(-329310753) { emit ->
      emit("blocked_word")
      emit("feed_item")
    }
    return result
  }

  public fun deleteBlockedKeyword(keyword: String): QueryResult<Long> {
    val result = driver.execute(1250152785, """DELETE FROM blocked_word WHERE keyword = ?""", 1) {
      bindString(0, keyword)
    }
    notifyQueries(1250152785) { emit ->
      emit("blocked_word")
      emit("feed_item")
    }
    return result
  }
}
