package com.miroto.feedflow.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.miroto.feedflow.db.database.FeedFlowDBImpl
import com.miroto.feedflow.db.database.newInstance

/**
 * Single entry point to every query group, all sharing one driver and transaction scope.
 */
public interface FeedFlowDB : Transacter {
  public val feedItemQueries: FeedItemQueries

  public val feedSourceQueries: FeedSourceQueries

  public val feedSourceCategoryQueries: FeedSourceCategoryQueries

  public val blockedWordQueries: BlockedWordQueries

  public val feedSearchQueries: FeedSearchQueries

  public val syncMetadataQueries: SyncMetadataQueries

  public val readStatusPendingActionQueries: ReadStatusPendingActionQueries

  public val contentPrefetchQueueQueries: ContentPrefetchQueueQueries

  public val feedSourcePreferencesQueries: FeedSourcePreferencesQueries

  public val feedItemStatusQueries: FeedItemStatusQueries

  public val viewQueries: ViewQueries

  public val feedSourceCacheInfoQueries: FeedSourceCacheInfoQueries

  public val deletedFeedItemsQueries: DeletedFeedItemsQueries

  public val feedItemTempQueries: FeedItemTempQueries

  public companion object {
    /**
     * Schema used to create or migrate the database before any query group is used.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = FeedFlowDBImpl.Schema

    /**
     * Each adapter converts custom column types for its table and must match the schema, or reads
     * and writes of those columns fail.
     */
    public operator fun invoke(
      driver: SqlDriver,
      feed_item_statusAdapter: Feed_item_status.Adapter,
      feed_sourceAdapter: Feed_source.Adapter,
      feed_source_categoryAdapter: Feed_source_category.Adapter,
      feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
    ): FeedFlowDB = FeedFlowDB::class.newInstance(driver, feed_item_statusAdapter, feed_sourceAdapter,
        feed_source_categoryAdapter, feed_source_preferencesAdapter)
  }
}
