/*
 * Defines the sync database as a Transacter with four query groups, created from a SqlDriver, and
 * exposes its schema.
 */
package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.miroto.feedflow.feedsync.database.db.database.FeedFlowFeedSyncDBImpl
import com.miroto.feedflow.feedsync.database.db.database.newInstance

interface FeedFlowFeedSyncDB : Transacter {
    val syncedFeedItemQueries: SyncedFeedItemQueries
    val syncedFeedSourceQueries: SyncedFeedSourceQueries
    val syncedFeedSourceCategoryQueries: SyncedFeedSourceCategoryQueries
    val syncedMetadataQueries: SyncedMetadataQueries

    companion object {
        /**
         * Lets callers write FeedFlowFeedSyncDB(driver); construction is delegated to newInstance
         * on the interface's KClass.
         */
        operator fun invoke(driver: SqlDriver): FeedFlowFeedSyncDB =
            FeedFlowFeedSyncDB::class.newInstance(driver)

        /**
         * A getter returning FeedFlowFeedSyncDBImpl.Schema, the SqlSchema used to create or
         * migrate the tables.
         */
        val schema: SqlSchema<QueryResult.Value<Unit>>
            get() = FeedFlowFeedSyncDBImpl.Schema
    }
}
