/*
 * Builds the sync database. A single SqlDriver is shared by a transacter and four query groups,
 * and the Schema object creates four tables at version 1. Migration runs only the caller's
 * callbacks. Code outside gets an instance through the newInstance extension on the interface's
 * KClass, without naming the internal class.
 */
package com.miroto.feedflow.feedsync.database.db.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.miroto.feedflow.db.database.AfterVersionComparator
import com.miroto.feedflow.feedsync.database.db.FeedFlowFeedSyncDB
import com.miroto.feedflow.feedsync.database.db.SyncedFeedItemQueries
import com.miroto.feedflow.feedsync.database.db.SyncedFeedSourceCategoryQueries
import com.miroto.feedflow.feedsync.database.db.SyncedFeedSourceQueries
import com.miroto.feedflow.feedsync.database.db.SyncedMetadataQueries
import kotlin.reflect.KClass

/**
 * Lets code holding FeedFlowFeedSyncDB::class build an instance while the implementing class stays
 * internal.
 */
internal fun KClass<FeedFlowFeedSyncDB>.newInstance(driver: SqlDriver): FeedFlowFeedSyncDB =
    FeedFlowFeedSyncDBImpl(driver)

internal class FeedFlowFeedSyncDBImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), FeedFlowFeedSyncDB {
  // All four query groups get the same driver as the transacter, so their statements can run
  // inside transactions started on this object.
  override val syncedFeedItemQueries: SyncedFeedItemQueries = SyncedFeedItemQueries(driver)

  override val syncedFeedSourceQueries: SyncedFeedSourceQueries = SyncedFeedSourceQueries(driver)

  override val syncedFeedSourceCategoryQueries: SyncedFeedSourceCategoryQueries =
      SyncedFeedSourceCategoryQueries(driver)

  override val syncedMetadataQueries: SyncedMetadataQueries = SyncedMetadataQueries(driver)

  // The schema version is 1, so create builds every table in full, and there is nothing to upgrade
  // from inside this object.
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // One row per article, keyed by url_hash. The read and bookmarked flags are INTEGER because
      // SQLite has no boolean type.
      driver.execute(null, """
          |CREATE TABLE synced_feed_item (
          |  url_hash TEXT NOT NULL PRIMARY KEY,
          |  is_read INTEGER NOT NULL,
          |  is_bookmarked INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Feed sources are keyed by url_hash. category_id and logo_url may be null; no foreign key
      // ties category_id to the category table.
      driver.execute(null, """
          |CREATE TABLE synced_feed_source (
          |  url_hash TEXT NOT NULL PRIMARY KEY,
          |  url TEXT NOT NULL,
          |  title TEXT NOT NULL,
          |  category_id TEXT,
          |  logo_url TEXT
          |)
          """.trimMargin(), 0)
      // Categories are keyed by their text id.
      driver.execute(null, """
          |CREATE TABLE synced_feed_source_category (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  title TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // One row per table_name. last_change_timestamp may be null, so a row can exist before any
      // change time is stored.
      driver.execute(null, """
          |CREATE TABLE sync_metadata (
          |  table_name TEXT NOT NULL PRIMARY KEY,
          |  last_change_timestamp INTEGER
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // The range is inclusive of oldVersion and exclusive of newVersion. For example, migrating
    // from 1 to 3 runs callbacks registered after versions 1 and 2, in the comparator's order.
    // When oldVersion equals newVersion, nothing runs.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Version 1 has no migration steps of its own; only the callbacks in range run.
      callbacks.filter { it.afterVersion in oldVersion until newVersion }
      .sortedWith(AfterVersionComparator())
      .forEach { callback -> callback.block(driver) }
      // The return value is always QueryResult.Unit, since no step produces a value.
      return QueryResult.Unit
    }
  }
}
