package com.miroto.feedflow.db.database

import app.cash.sqldelight.db.SqlDriver
import com.miroto.feedflow.db.FeedFlowDB
import com.miroto.feedflow.db.Feed_item_status
import com.miroto.feedflow.db.Feed_source
import com.miroto.feedflow.db.Feed_source_category
import com.miroto.feedflow.db.Feed_source_preferences
import kotlin.reflect.KClass

/**
 * Builds the database from the driver plus one column adapter per table that needs one; every
 * adapter is required, none may be omitted.
 */
public fun KClass<FeedFlowDB>.newInstance(
    driver: SqlDriver,
    feed_item_statusAdapter: Feed_item_status.Adapter,
    feed_sourceAdapter: Feed_source.Adapter,
    feed_source_categoryAdapter: Feed_source_category.Adapter,
    feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
): FeedFlowDB = FeedFlowDBImpl(driver, feed_item_statusAdapter, feed_sourceAdapter,
    feed_source_categoryAdapter, feed_source_preferencesAdapter)
