/*
 * Stores per-feed-source HTTP caching data, namely etag, last-modified and three timestamps, keyed
 * by url_hash. It reads everything through an observable Query and writes through upsert and three
 * delete forms. Each write runs its statement and then notifies listeners of
 * "feed_source_cache_info", so active selectAll queries re-emit.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class FeedSourceCacheInfoQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Only url_hash is unwrapped with !!. Every validator and timestamp column may be null, for
   * example for a source that has not been fetched yet.
   */
  public fun <T : Any> selectAll(mapper: (
    url_hash: String,
    etag: String?,
    last_modified: String?,
    validators_timestamp: Long?,
    next_fetch_timestamp: Long?,
    backoff_timestamp: Long?,
  ) -> T): Query<T> = Query(-631_218_181, arrayOf("feed_source_cache_info"), driver,
      "FeedSourceCacheInfo.sq", "selectAll",
      "SELECT url_hash, etag, last_modified, validators_timestamp, next_fetch_timestamp, backoff_timestamp\nFROM feed_source_cache_info"
      ) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5)
    )
  }

  public fun selectAll(): Query<SelectAll> = selectAll { url_hash, etag, last_modified,
      validators_timestamp, next_fetch_timestamp, backoff_timestamp ->
    SelectAll(
      url_hash,
      etag,
      last_modified,
      validators_timestamp,
      next_fetch_timestamp,
      backoff_timestamp
    )
  }

  public fun upsertCacheInfo(
    url_hash: String,
    etag: String?,
    last_modified: String?,
    validators_timestamp: Long?,
    next_fetch_timestamp: Long?,
    backoff_timestamp: Long?,
  ): QueryResult<Long> {
    // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced as a whole. A null
    // argument therefore clears that stored column rather than keeping the old value.
    val result = driver.execute(339_826_519,
        """
    |INSERT OR REPLACE INTO feed_source_cache_info(
    |    url_hash,
    |    etag,
    |    last_modified,
    |    validators_timestamp,
    |    next_fetch_timestamp,
    |    backoff_timestamp
    |)
    |VALUES (?, ?, ?, ?, ?, ?)
    """.trimMargin(), 6) {
          bindString(0, url_hash)
          bindString(1, etag)
          bindString(2, last_modified)
          bindLong(3, validators_timestamp)
          bindLong(4, next_fetch_timestamp)
          bindLong(5, backoff_timestamp)
        }
    // Runs after the write so listeners re-query data that already contains the change.
    notifyQueries(339_826_519) { emit ->
      emit("feed_source_cache_info")
    }
    return result
  }

  public fun deleteCacheInfo(urlHash: String): QueryResult<Long> {
    val result = driver.execute(-1_139_919_269,
        """DELETE FROM feed_source_cache_info WHERE url_hash = ?""", 1) {
          bindString(0, urlHash)
        }
    notifyQueries(-1_139_919_269) { emit ->
      emit("feed_source_cache_info")
    }
    return result
  }

  public fun deleteAllExcept(urlHashes: Collection<String>): QueryResult<Long> {
    // Builds one placeholder per hash, so three hashes give a three-placeholder list for NOT IN.
    val urlHashesIndexes = createArguments(count = urlHashes.size)
    // The identifier is null because the placeholder count, and with it the SQL text, varies from
    // call to call.
    val result = driver.execute(null,
        """DELETE FROM feed_source_cache_info WHERE url_hash NOT IN $urlHashesIndexes""",
        urlHashes.size) {
          // Binds the hashes in iteration order, matching the placeholders one to one.
          urlHashes.forEachIndexed { index, urlHashes_ ->
            bindString(index, urlHashes_)
          }
        }
    // The notification uses a fixed id even though the statement itself is not cached.
    notifyQueries(-1_415_041_755) { emit ->
      emit("feed_source_cache_info")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    // Takes no parameters and removes every row in the table.
    val result = driver.execute(726_047_980, """DELETE FROM feed_source_cache_info""", 0)
    notifyQueries(726_047_980) { emit ->
      emit("feed_source_cache_info")
    }
    return result
  }
}
