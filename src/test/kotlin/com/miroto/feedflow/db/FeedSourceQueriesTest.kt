/*
 * Checks the feed source and category queries: inserting, listing order, editing, moving between
 * categories, fetch-failure flags and deleting. urlHashes reads through selectFeedUrls. Its order
 * is pinned down by the second test: the uncategorised source first, then the sources of c1, then
 * those of c2. Deleting a source also removes its preference row. Deleting a category leaves its
 * sources holding the old category id, with no category title joined in.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedSourceQueriesTest {
    private val db = newFeedFlowDB()
    private val sources = db.feedSourceQueries
    private val categories = db.feedSourceCategoryQueries

    private fun urlHashes() = sources.selectFeedUrls().executeAsList().map { it.url_hash }

    @Test
    fun `a feed source written is read back through selectFeedUrls`() {
        // The last argument is the logo url; this insert sets no website url.
        sources.insertFeedSource("h1", "https://a.example/feed", "A", null, "https://a.example/logo.png")

        val row = sources.selectFeedUrls().executeAsOne()

        assertEquals("https://a.example/feed", row.url)
        assertEquals("h1", row.url_hash)
        assertEquals("A", row.feed_source_title)
        // A new source starts at position 0 with fetch_failed false. category_id and
        // article_open_mode read back null, since no category or preference row exists.
        assertEquals(0, row.feed_source_position)
        assertEquals("https://a.example/logo.png", row.feed_source_logo_url)
        assertEquals(false, row.fetch_failed)
        assertNull(row.category_id)
        assertNull(row.article_open_mode)
    }

    @Test
    fun `sources are listed by category, position and title, and by category or uncategorised`() {
        categories.insertFeedSourceCategory("c1", "News")
        categories.insertFeedSourceCategory("c2", "Tech")
        sources.insertFeedSourceWithWebsite("t", "https://t.example", "t-title", "c2", null, "https://t.example/")
        sources.insertFeedSource("b", "https://b.example", "Banana", "c1", null)
        sources.insertFeedSource("a", "https://a.example", "apple", "c1", null)
        sources.insertFeedSource("u", "https://u.example", "Loose", null, null)
        // a second insert of a known url_hash is ignored and keeps the first row
        assertEquals(0L, sources.insertFeedSource("a", "https://other.example", "Other", null, null).value)

        // u has no category and comes first. Inside c1 both positions are 0, so the title decides,
        // ignoring case: apple before Banana.
        assertEquals(listOf("u", "a", "b", "t"), urlHashes())
        // a now has position 1 and b still has 0, so position outranks title.
        sources.updateFeedSourcePosition(1, "a")
        assertEquals(listOf("u", "b", "a", "t"), urlHashes())

        assertEquals(listOf("b", "a"), sources.selectByCategory("c1").executeAsList().map { it.url_hash })
        // A null category selects the uncategorised sources rather than matching nothing.
        assertEquals(listOf("u"), sources.selectByCategory(null).executeAsList().map { it.url_hash })

        // The single-source read joins in the category title and the website url.
        val tech = sources.selectFeedSourceById("t").executeAsOne()
        assertEquals("c2", tech.category_id)
        assertEquals("Tech", tech.category_title)
        assertEquals("https://t.example/", tech.feed_source_website_url)
        assertNull(sources.selectFeedSourceById("missing").executeAsOneOrNull())
    }

    @Test
    fun `sources are edited, moved between categories and marked failed or synced`() {
        categories.insertFeedSourceCategory("c1", "News")
        sources.insertFeedSourceWithWebsite("a", "https://a.example", "A", "c1", "logo", "site")
        sources.insertFeedSource("b", "https://b.example", "B", null, null)

        // Sets url, title and category (null clears it) and leaves the logo and website alone, as
        // the check below shows.
        sources.updateFeedSource("https://a2.example", "A2", null, "a")
        var a = sources.selectFeedSourceById("a").executeAsOne()
        assertEquals(listOf("https://a2.example", "A2", null, "logo", "site"),
            listOf(a.url, a.feed_source_title, a.category_id, a.feed_source_logo_url, a.feed_source_website_url))

        // The metadata update puts a back into c1 with a new url, title and website; updateLogoUrl
        // then sets the logo on its own.
        sources.updateFeedSourceMetadata("https://a3.example", "A3", "c1", null, "site3", "a")
        sources.updateLogoUrl("logo3", "a")
        a = sources.selectFeedSourceById("a").executeAsOne()
        assertEquals(listOf("https://a3.example", "A3", "c1", "logo3", "site3"),
            listOf(a.url, a.feed_source_title, a.category_id, a.feed_source_logo_url, a.feed_source_website_url))
        sources.updateWebsiteUrl(null, "a")
        assertNull(sources.selectFeedSourceById("a").executeAsOne().feed_source_website_url)

        // null as the old category moves the uncategorised sources
        sources.updateCategoryId("c1", null)
        // a was already in c1 from the metadata update; b was uncategorised and joins it.
        assertEquals(listOf("a", "b"), sources.selectByCategory("c1").executeAsList().map { it.url_hash })
        // Clears the category of every source in c1, so both show up under null.
        sources.resetCategory("c1")
        assertEquals(listOf("a", "b"), sources.selectByCategory(null).executeAsList().map { it.url_hash })

        sources.setFetchFailed(true, "b")
        assertTrue(sources.selectFeedSourceById("b").executeAsOne().fetch_failed)
        // Recording a sync time also clears fetch_failed, as the next two assertions show.
        sources.updateLastSyncTimestamp(1234L, "b")
        val b = sources.selectFeedSourceById("b").executeAsOne()
        assertEquals(false, b.fetch_failed)
        assertEquals(1234L, b.last_sync_timestamp)
    }

    @Test
    fun `deleting sources takes their preferences with them`() {
        for (hash in listOf("a", "b", "c")) {
            sources.insertFeedSource(hash, "https://$hash.example", hash, null, null)
            // Each source gets a pinned preference, so the pinned list can show whose preferences
            // survive.
            db.feedSourcePreferencesQueries.insertPreference(hash, ArticleOpenMode.READER_FEED, false, true, false, false)
        }

        // Deleting a takes its preference row with it.
        sources.deleteFeedSource("a")
        assertNull(db.feedSourcePreferencesQueries.getPreference("a").executeAsOneOrNull())
        assertEquals(listOf("b", "c"), sources.selectAllUrlHashes().executeAsList().sorted())

        // Keeps only the listed hashes; the pinned list shows that the preferences of the removed
        // sources go too.
        sources.deleteAllExcept(listOf("c"))
        assertEquals(listOf("c"), urlHashes())
        assertEquals(listOf("c"), db.feedSourcePreferencesQueries.getPinnedFeedSourceIds().executeAsList())

        sources.deleteAll()
        assertEquals(emptyList<String>(), urlHashes())
        assertNull(db.feedSourcePreferencesQueries.getPreference("c").executeAsOneOrNull())
    }

    @Test
    fun `categories are added, renamed, re-keyed, reordered and deleted`() {
        categories.insertFeedSourceCategory("b", "banana")
        categories.insertFeedSourceCategory("a", "Apple")
        categories.insertFeedSourceCategory("c", "Cherry")
        // The duplicate id "a" is ignored. Titles sort ignoring case: Apple, banana, Cherry.
        categories.insertFeedSourceCategory("a", "Ignored")
        assertEquals(listOf("Apple", "banana", "Cherry"), categories.selectAll().executeAsList().map { it.title })

        // -1 sorts ahead of the others at 0, so c moves first and a and b keep title order.
        categories.updateCategoryPosition(-1, "c")
        assertEquals(listOf("c", "a", "b"), categories.selectAll().executeAsList().map { it.id })

        categories.updateCategoryName("Avocado", "a")
        // The arguments are the new name, the new id and then the old id; after the call the old
        // id "b" finds nothing.
        categories.updateCategoryNameAndId("Blueberry", "bb", "b")
        assertEquals(Feed_source_category("a", "Avocado", 0), categories.selectById("a").executeAsOne())
        assertEquals(Feed_source_category("bb", "Blueberry", 0), categories.selectById("bb").executeAsOne())
        assertNull(categories.selectById("b").executeAsOneOrNull())

        // a category's sources stay when it goes: no cascade
        sources.insertFeedSource("s", "https://s.example", "S", "a", null)
        // s keeps category_id "a" after its category is deleted.
        categories.delete("a")
        assertEquals(listOf("s"), sources.selectByCategory("a").executeAsList().map { it.url_hash })
        // The title join finds no category, so category_title is null.
        assertNull(sources.selectFeedSourceById("s").executeAsOne().category_title)

        categories.deleteAllExcept(listOf("c"))
        assertEquals(listOf("c"), categories.selectAllIds().executeAsList())
        categories.deleteAll()
        assertEquals(emptyList<String>(), categories.selectAllIds().executeAsList())
    }
}
