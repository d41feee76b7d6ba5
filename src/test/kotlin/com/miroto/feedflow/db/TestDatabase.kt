/*
 * Builds the database that the query tests in this package use: an in-memory SQLite driver with
 * foreign keys on, the schema created, and the column adapters the generated FeedFlowDB
 * constructor needs.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.util.Properties

/** A fresh in-memory reader database, joined the way a caller of the library joins it. */
fun newFeedFlowDB(): FeedFlowDB {
    // Each call makes a new driver with its own in-memory database, so tests share no rows.
    val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY, Properties().apply { put("foreign_keys", "true") })
    FeedFlowDB.Schema.create(driver)
    // EnumColumnAdapter stores enums by their names and IntColumnAdapter maps integer columns to
    // Int. The adapters follow the order of the constructor's parameters.
    return FeedFlowDB(
        driver,
        Cloud_pending_article_flag.Adapter(EnumColumnAdapter()),
        Cloud_pending_feed_or_category_change.Adapter(EnumColumnAdapter(), EnumColumnAdapter()),
        Feed_item_status.Adapter(EnumColumnAdapter()),
        Feed_source.Adapter(IntColumnAdapter),
        Feed_source_category.Adapter(IntColumnAdapter),
        Feed_source_preferences.Adapter(EnumColumnAdapter(), IntColumnAdapter),
    )
}
