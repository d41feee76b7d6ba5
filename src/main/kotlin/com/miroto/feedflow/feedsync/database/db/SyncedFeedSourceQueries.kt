/*
 * Reads and writes the synced_feed_source table: a url_hash with its url and title, plus an
 * optional category_id and logo_url. getAllSyncedFeedSources gives a lazy Query that maps each
 * row. Insert, update and delete each run one statement and then notify "synced_feed_source"
 * listeners, so that query reruns.
 */
package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class SyncedFeedSourceQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * url_hash, url and title are forced non-null with !!, while category_id and logo_url are read
   * without it. Those two can reach the mapper as null, for example for a source with no category.
   */
  public fun <T : Any> getAllSyncedFeedSources(mapper: (
    url_hash: String,
    url: String,
    title: String,
    category_id: String?,
    logo_url: String?,
  ) -> T): Query<T> = Query(1847593463, arrayOf("synced_feed_source"), driver,
      "SyncedFeedSource.sq", "getAllSyncedFeedSources",
      """
      |SELECT synced_feed_source.url_hash, synced_feed_source.url, synced_feed_source.title, synced_feed_source.category_id, synced_feed_source.logo_url FROM synced_feed_source
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  public fun getAllSyncedFeedSources(): Query<Synced_feed_source> = getAllSyncedFeedSources { url_hash, url, title,
      category_id, logo_url ->
    Synced_feed_source(
      url_hash,
      url,
      title,
      category_id,
      logo_url
    )
  }

  /**
   * A null category_id or logo_url is bound as SQL NULL. On a constraint conflict the existing
   * source is kept unchanged.
   */
  public fun insertOrIgnoreFeedSource(
    url_hash: String,
    url: String,
    title: String,
    category_id: String?,
    logo_url: String?,
  ): QueryResult<Long> {
    val result = driver.execute(-632748059, """
        |INSERT OR IGNORE INTO synced_feed_source(url_hash, url, title, category_id, logo_url)
        |VALUES (?,?,?,?, ?)
        """.trimMargin(), 5) {
          bindString(0, url_hash)
          bindString(1, url)
          bindString(2, title)
          // Nullable values go through the same bindString call as the required ones.
          bindString(3, category_id)
          bindString(4, logo_url)
        }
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
   * The row is found by urlHash, which this update never rewrites, so a new url leaves the old
   * hash in place. logo_url is not in the SET list and keeps its value, while a null categoryId
   * clears the category.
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
