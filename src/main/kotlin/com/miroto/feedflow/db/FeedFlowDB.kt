/*
 * Declares the database entry point, a Transacter that exposes one query-group object per table or
 * feature. Because it is a Transacter, callers can run several of those query calls inside one
 * transaction. The companion object delegates both the schema and construction to FeedFlowDBImpl.
 * Construction needs the driver and a column-adapter bundle for each table whose columns need
 * conversion, and these are passed on in a fixed order.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.miroto.feedflow.db.database.FeedFlowDBImpl
import com.miroto.feedflow.db.database.newInstance

public interface FeedFlowDB : Transacter {
  public val blockedWordQueries: BlockedWordQueries

  public val cloudPendingArticleFlagQueries: CloudPendingArticleFlagQueries

  public val cloudPendingFeedOrCategoryChangeQueries: CloudPendingFeedOrCategoryChangeQueries

  public val contentPrefetchQueueQueries: ContentPrefetchQueueQueries

  public val deletedFeedItemsQueries: DeletedFeedItemsQueries

  public val feedItemQueries: FeedItemQueries

  public val feedItemStatusQueries: FeedItemStatusQueries

  public val feedItemTempQueries: FeedItemTempQueries

  public val feedSourceQueries: FeedSourceQueries

  public val feedSourceCacheInfoQueries: FeedSourceCacheInfoQueries

  public val feedSourceCategoryQueries: FeedSourceCategoryQueries

  public val feedSourcePreferencesQueries: FeedSourcePreferencesQueries

  public val readStatusPendingActionQueries: ReadStatusPendingActionQueries

  public val syncMetadataQueries: SyncMetadataQueries

  public val viewQueries: ViewQueries

  public val feedSearchQueries: FeedSearchQueries

  public companion object {
    /**
     * This is a getter, not a stored field, so every read returns whatever FeedFlowDBImpl.Schema
     * holds at that moment.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = FeedFlowDBImpl.Schema

    /**
     * Lets callers write FeedFlowDB(driver, ...) directly. It passes its arguments to newInstance
     * in the order they are declared here, so the adapters must keep that order.
     */
    public operator fun invoke(
      driver: SqlDriver,
      cloud_pending_article_flagAdapter: Cloud_pending_article_flag.Adapter,
      cloud_pending_feed_or_category_changeAdapter: Cloud_pending_feed_or_category_change.Adapter,
      feed_item_statusAdapter: Feed_item_status.Adapter,
      feed_sourceAdapter: Feed_source.Adapter,
      feed_source_categoryAdapter: Feed_source_category.Adapter,
      feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
    ): FeedFlowDB = FeedFlowDB::class.newInstance(
        driver,
        cloud_pending_article_flagAdapter,
        cloud_pending_feed_or_category_changeAdapter,
        feed_item_statusAdapter,
        feed_sourceAdapter,
        feed_source_categoryAdapter,
        feed_source_preferencesAdapter
      )
  }
}
