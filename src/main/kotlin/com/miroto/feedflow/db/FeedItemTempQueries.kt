/*
 * Keeps a scratch table, feed_item_ids_for_checks, of url hashes and finds which of them have no
 * matching feed_item row. Callers clear the table, insert each hash to check, then run
 * selectMissingFeedItemIds. Clearing first keeps hashes from an earlier check out of the result.
 * Writes notify listeners of the scratch table, and the returned Query watches both tables.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class FeedItemTempQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns a Query that yields scratch hashes with no feed_item of equal url_hash. The result is
   * empty when every hash is present.
   */
  public fun selectMissingFeedItemIds(): Query<String> {
    return Query(-517815317, arrayOf("feed_item_ids_for_checks", "feed_item"), driver, "FeedItemTemp.sq", "selectMissingFeedItemIds", """
        |SELECT feed_item_ids_for_checks.url_hash
        |FROM feed_item_ids_for_checks
        |WHERE NOT EXISTS (
        |    SELECT 1
        |    FROM feed_item
        |    WHERE feed_item.url_hash = feed_item_ids_for_checks.url_hash
        |)
        """.trimMargin()) { cursor ->
      cursor.getString(0)!!
    }
  }

  public fun clearTempFeedItemIds(): QueryResult<Long> {
    // Empties the scratch table before a new check.
    val result = driver.execute(-615396460, """DELETE FROM feed_item_ids_for_checks""", 0)
    notifyQueries(-615396460) { emit ->
      emit("feed_item_ids_for_checks")
    }
    return result
  }

  public fun insertTempFeedItemId(url_hash: String): QueryResult<Long> {
    // Inserting a hash twice does not fail when url_hash is unique.
    val result = driver.execute(601036743, """INSERT OR REPLACE INTO feed_item_ids_for_checks(url_hash) VALUES (?)""", 1) {
          bindString(0, url_hash)
        }
    notifyQueries(601036743) { emit ->
      emit("feed_item_ids_for_checks")
    }
    return result
  }
}
