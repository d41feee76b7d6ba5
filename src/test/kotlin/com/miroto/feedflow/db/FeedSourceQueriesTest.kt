package com.miroto.feedflow.db

import org.junit.Assert.assertEquals
import org.junit.Test

class FeedSourceQueriesTest {
    private val db = newFeedFlowDB()
    private val sources = db.feedSourceQueries

    @Test
    fun `a feed source written is read back through selectFeedUrls`() {
        sources.insertFeedSource("h1", "https://a.example/feed", "A", null, "https://a.example/logo.png")

        val row = sources.selectFeedUrls().executeAsOne()

        assertEquals("https://a.example/feed", row.url)
        assertEquals("h1", row.url_hash)
        assertEquals("A", row.feed_source_title)
        assertEquals(0, row.feed_source_position)
        assertEquals("https://a.example/logo.png", row.feed_source_logo_url)
        assertEquals(false, row.fetch_failed)
        assertEquals(null, row.category_id)
        assertEquals(null, row.article_open_mode)
    }
}
