package com.miroto.feedflow.db.database

import app.cash.sqldelight.db.SqlDriver
import com.miroto.feedflow.db.Cloud_pending_article_flag
import com.miroto.feedflow.db.Cloud_pending_feed_or_category_change
import com.miroto.feedflow.db.FeedFlowDB
import com.miroto.feedflow.db.Feed_item_status
import com.miroto.feedflow.db.Feed_source
import com.miroto.feedflow.db.Feed_source_category
import com.miroto.feedflow.db.Feed_source_preferences
import kotlin.reflect.KClass

/**
 * Extension on the KClass so callers can build the database as FeedFlowDB::class.newInstance(...)
 * without naming FeedFlowDBImpl. Each adapter converts custom column types for its table, and the
 * adapters are passed on to FeedFlowDBImpl in the same order as declared here.
 */
internal fun KClass<FeedFlowDB>.newInstance(
    driver: SqlDriver,
    cloud_pending_article_flagAdapter: Cloud_pending_article_flag.Adapter,
    cloud_pending_feed_or_category_changeAdapter: Cloud_pending_feed_or_category_change.Adapter,
    feed_item_statusAdapter: Feed_item_status.Adapter,
    feed_sourceAdapter: Feed_source.Adapter,
    feed_source_categoryAdapter: Feed_source_category.Adapter,
    feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
): FeedFlowDB = FeedFlowDBImpl(driver, cloud_pending_article_flagAdapter, cloud_pending_feed_or_category_changeAdapter,
        feed_item_statusAdapter, feed_sourceAdapter, feed_source_categoryAdapter,
        feed_source_preferencesAdapter)
