/*
 * Checks the separate sync database: synced items with read and bookmark flags, synced sources and
 * categories, one change time per table, and the emptiness check over them. The database is
 * created once per test instance on an in-memory driver. insertOrIgnore keeps the first row for a
 * key and insertOrReplace overwrites it, and the tests use this to tell the two apart.
 */
package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedFlowFeedSyncDBTest {
    private val db = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).let { driver ->
        FeedFlowFeedSyncDB.schema.create(driver)
        FeedFlowFeedSyncDB(driver)
    }

    @Test
    fun `synced articles keep their read and bookmark flags`() {
        val items = db.syncedFeedItemQueries
        items.insertOrReplaceSyncedFeedItem("a", true, false)
        items.insertOrIgnoreSyncedFeedItem("b", true, true)
        // a already exists, so this row is ignored and a keeps true, false.
        items.insertOrIgnoreSyncedFeedItem("a", false, true)
        assertEquals(listOf(Synced_feed_item("a", true, false), Synced_feed_item("b", true, true)),
            items.selectAllSyncedFeedItems().executeAsList().sortedBy { it.url_hash })

        // The replace sets a to false, true; updateIsRead then makes it true, true.
        items.insertOrReplaceSyncedFeedItem("a", false, true)
        items.updateIsRead(true, "a")
        items.updateIsBookmarked(false, "b")
        // c does not exist, so nothing changes.
        items.deleteSyncedFeedItem("c")
        assertEquals(listOf(Synced_feed_item("a", true, true), Synced_feed_item("b", true, false)),
            items.selectAllSyncedFeedItems().executeAsList().sortedBy { it.url_hash })
        items.deleteSyncedFeedItem("a")
        items.deleteAll()
        assertEquals(emptyList<Synced_feed_item>(), items.selectAllSyncedFeedItems().executeAsList())
    }

    @Test
    fun `synced sources are added once, updated and deleted`() {
        val sources = db.syncedFeedSourceQueries
        sources.insertOrIgnoreFeedSource("a", "https://a.example", "A", null, "logo")
        // The id is already taken, so a keeps its first url, title, category and logo.
        sources.insertOrIgnoreFeedSource("a", "https://other.example", "Other", "c", null)
        sources.insertOrIgnoreFeedSource("b", "https://b.example", "B", "c", null)
        // Changes url, title and category; the logo "logo" from the first insert stays.
        sources.updateFeedSource("https://a2.example", "A2", "c", "a")
        sources.delete("b")
        assertEquals(listOf(Synced_feed_source("a", "https://a2.example", "A2", "c", "logo")),
            sources.getAllSyncedFeedSources().executeAsList())
        sources.deleteAll()
        assertEquals(emptyList<Synced_feed_source>(), sources.getAllSyncedFeedSources().executeAsList())
    }

    @Test
    fun `synced categories are added once, renamed and deleted`() {
        val categories = db.syncedFeedSourceCategoryQueries
        categories.insertOrIgnoreFeedSourceCategory("a", "A")
        categories.insertOrIgnoreFeedSourceCategory("a", "Ignored")
        categories.insertOrIgnoreFeedSourceCategory("b", "B")
        categories.updateCategoryName("A2", "a")
        categories.delete("b")
        assertEquals(listOf(Synced_feed_source_category("a", "A2")), categories.getAllFeedSourceCategories().executeAsList())
        categories.deleteAll()
        assertEquals(emptyList<Synced_feed_source_category>(), categories.getAllFeedSourceCategories().executeAsList())
    }

    @Test
    fun `change times are kept one per table`() {
        val metadata = db.syncedMetadataQueries
        metadata.insertMetadata("synced_feed_item", 100)
        // A second write for the same table replaces 100 with 200, which leaves one row per table.
        metadata.insertMetadata("synced_feed_item", 200)
        metadata.insertMetadata("synced_feed_source", null)
        assertEquals(listOf(SelectLastChangeTimestamp(200)), metadata.selectLastChangeTimestamp("synced_feed_item").executeAsList())
        // A null time is stored and read back as null, not as a missing row.
        assertEquals(SelectLastChangeTimestamp(null), metadata.selectLastChangeTimestamp("synced_feed_source").executeAsOne())
        metadata.deleteAll()
        assertEquals(null, metadata.selectLastChangeTimestamp("synced_feed_item").executeAsOneOrNull())
    }

    @Test
    fun `the sync database is empty until all three tables hold rows`() {
        fun isEmpty() = db.syncedMetadataQueries.isSyncDatabaseEmpty().executeAsOne()
        // The check returns a number: 1 while empty, 0 once every table has rows.
        assertEquals(1L, isEmpty())
        db.syncedFeedItemQueries.insertOrReplaceSyncedFeedItem("a", false, false)
        db.syncedFeedSourceQueries.insertOrIgnoreFeedSource("a", "https://a.example", "A", null, null)
        // Items and sources alone still count as empty; only the category row below makes it 0.
        assertEquals(1L, isEmpty())
        db.syncedFeedSourceCategoryQueries.insertOrIgnoreFeedSourceCategory("c", "C")
        assertEquals(0L, isEmpty())
    }
}
