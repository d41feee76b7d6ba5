package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

class SyncedFeedSourceQueries (
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns 0 to 2 are read with !!, so a NULL url_hash, url or title throws while mapping.
   * category_id and logo_url may be null.
   */
  public fun getAllSyncedFeedSources(): Query<Synced_feed_source> = Query(1847593463, arrayOf("synced_feed_source"),
      driver, "SyncedFeedSource.sq", "getAllSyncedFeedSources", "SELECT synced_feed_source.url_hash, synced_feed_source.url, synced_feed_source.title, synced_feed_source.category_id, synced_feed_source.logo_url FROM synced_feed_source") { cursor ->
    Synced_feed_source(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  /**
   * If the insert hits a uniqueness conflict, the existing row stays unchanged and its new title
   * or category is dropped. Use updateFeedSource to change a row that already exists.
   */
  public fun insertOrIgnoreFeedSource(
    url_hash: String,
    url: String,
    title: String,
    category_id: String?,
    logo_url: String?,
  ): QueryResult<Long> {
    // The same identifier is passed to execute and notifyQueries so the statement and its change
    // notice stay paired.
    val result = driver.execute(-632748059, """
        |INSERT OR IGNORE INTO synced_feed_source(url_hash, url, title, category_id, logo_url)
        |VALUES (?,?,?,?, ?)
        """.trimMargin(), 5) {
          bindString(0, url_hash)
          bindString(1, url)
          bindString(2, title)
          bindString(3, category_id)
          bindString(4, logo_url)
        }
    // Listeners on synced_feed_source are notified even when the insert was ignored.
    notifyQueries(-632748059) { emit ->
      emit("synced_feed_source")
    }
    return result
  }

  public fun delete(url_hash: String): QueryResult<Long> {
    val result = driver.execute(712293289, """DELETE FROM synced_feed_source WHERE url_hash = ?""", 1) {
          bindString(0, url_hash)
        }
    notifyQueries(712293289) { emit ->
      emit("synced_feed_source")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(-1503971016, """DELETE FROM synced_feed_source""", 0)
    notifyQueries(-1503971016) { emit ->
      emit("synced_feed_source")
    }
    return result
  }

  /**
   * logo_url is never touched here. If no row has this urlHash, zero rows change and nothing
   * fails.
   */
  public fun updateFeedSource(
    url: String,
    title: String,
    categoryId: String?,
    urlHash: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1779185280, """
        |UPDATE synced_feed_source
        |SET url = ?, title = ?, category_id = ?
        |WHERE url_hash = ?
        """.trimMargin(), 4) {
          bindString(0, url)
          bindString(1, title)
          bindString(2, categoryId)
          bindString(3, urlHash)
        }
    notifyQueries(-1779185280) { emit ->
      emit("synced_feed_source")
    }
    return result
  }
}
