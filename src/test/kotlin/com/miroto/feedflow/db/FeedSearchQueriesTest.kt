/*
 * Checks article search, the index behind it and blocked keywords, each test on its own in-memory
 * database. The init block seeds category c1 and two sources: s1 in c1 and s2 with no category.
 * This lets the insert and search helpers exercise the source, category and uncategorised filters.
 * timeline reads the same items through selectFeeds, so a test can compare what the timeline shows
 * with what search returns. JUnit makes a new instance for each test, so the seeded rows and
 * inserted items never carry over between tests.
 */
package com.miroto.feedflow.db

import org.junit.Assert.assertEquals
import org.junit.Test

class FeedSearchQueriesTest {
    /**
     * Built per test instance, so each test starts from the schema plus only the rows that init
     * inserts.
     */
    private val db = newFeedFlowDB()
    private val items = db.feedItemQueries

    init {
        db.feedSourceCategoryQueries.insertFeedSourceCategory("c1", "News")
        db.feedSourceQueries.insertFeedSource("s1", "https://one.example/feed", "One", "c1", null)
        db.feedSourceQueries.insertFeedSource("s2", "https://two.example/feed", "Two", null, null)
    }

    /**
     * Each item's url is built from its hash, and pubDate defaults to 1; the fifth, sixth and
     * ninth arguments are always null here.
     */
    private fun insert(hash: String, source: String, title: String, subtitle: String? = null, pubDate: Long = 1) =
        items.insertFeedItem(hash, "https://x.example/$hash", title, subtitle, null, null, source, pubDate, null)

    /**
     * The category argument is always null in this helper, which is why the category check below
     * calls search directly. Only url hashes come back, in the query's own order.
     */
    private fun search(query: String, feedSourceId: String? = null, isUncategorized: Long? = null, isRead: Boolean? = null) =
        db.feedSearchQueries.search(query, feedSourceId, null, isUncategorized, isRead, null, null).executeAsList().map { it.url_hash }

    /**
     * Reads up to 100 items with every filter null and "DESC" as the order argument: the plain
     * view that blocked words should thin out.
     */
    private fun timeline() = items.selectFeeds(null, null, null, null, null, null, null, "DESC", null, 100)
        .executeAsList().map { it.url_hash }

    @Test
    fun `search finds articles by a word of their title or subtitle, with the timeline's filters`() {
        insert("a", "s1", "Kotlin 2.3 released", pubDate = 2)
        insert("b", "s2", "Weather report", "Kotlin in the rain", pubDate = 3)
        insert("c", "s1", "Gardening")

        // b has pubDate 3 and a has 2, so newest comes first. b matches only through its subtitle,
        // and "kotlin" matches "Kotlin", so case is ignored.
        assertEquals(listOf("b", "a"), search("kotlin"))
        assertEquals(listOf("a"), search("kotlin", feedSourceId = "s1"))
        // isUncategorized = 1 keeps only items whose source has no category, and only s2 has none.
        assertEquals(listOf("b"), search("kotlin", isUncategorized = 1))
        // The row also carries the source and category titles joined in, which is why it can be
        // checked against "One" and "News".
        val row = db.feedSearchQueries.search("gardening", null, "c1", null, null, null, null).executeAsOne()
        assertEquals(listOf("c", "One", "News"), listOf(row.url_hash, row.feed_source_title, row.feed_source_category_title))

        // a becomes read, so the isRead = false filter below leaves only b.
        items.updateAllReadStatus(true, listOf("a"))
        assertEquals(listOf("b"), search("kotlin", isRead = false))
    }

    @Test
    fun `the index follows articles that are replaced or deleted`() {
        insert("a", "s1", "Kotlin news")
        // Replacing the row swaps its title, and the searches after it show the index drops the
        // old words and takes the new ones.
        items.insertOrReplaceFeedItem("a", "https://x.example/a", "Java news", null, null, null, "s1", false, false, 1, null,
            false, false, false)
        assertEquals(emptyList<String>(), search("kotlin"))
        assertEquals(listOf("a"), search("java"))

        // Deleting every item also empties what search can find.
        items.deleteAll()
        assertEquals(emptyList<String>(), search("java"))
    }

    @Test
    fun `a blocked word hides the articles it matches until it is removed`() {
        insert("a", "s1", "Crypto prices soar")
        insert("b", "s1", "Local news", "about CRYPTO too")
        insert("c", "s1", "Cats")
        val blocked = db.blockedWordQueries

        // The keyword is added before d is inserted, and d is still hidden, so blocking also
        // covers items that arrive later.
        blocked.insertBlockedKeyword("crypto")
        insert("d", "s2", "More crypto")
        // Only c is left: a matches in its title, b in an upper-case subtitle, and d in its title.
        assertEquals(listOf("c"), timeline())
        // The unread count is 1 with four unread items, so blocked items are left out of the count
        // too.
        assertEquals(1L, items.countUnreadFeeds(null, null, null, null, null).executeAsOne())
        assertEquals(emptyList<String>(), search("crypto"))
        // Export still returns the blocked items, marked with is_blocked instead of dropped.
        assertEquals(listOf("a", "b", "d"), items.selectFeedItemsForExport(null, null).executeAsList()
            .filter { it.is_blocked }.map { it.url_hash })

        // The second insert of "news" adds no row; the listing below shows one entry for each
        // word, with the newer word first.
        blocked.insertBlockedKeyword("news")
        blocked.insertBlockedKeyword("news")
        assertEquals(listOf("news", "crypto"), blocked.selectBlockedKeywords().executeAsList())
        blocked.deleteBlockedKeyword("crypto")
        // "b" stays hidden: "news" still matches it
        assertEquals(listOf("a", "c", "d"), timeline().sorted())
        // Once no keywords are left, all four items come back and search finds the crypto items
        // again.
        blocked.deleteBlockedKeyword("news")
        assertEquals(listOf("a", "b", "c", "d"), timeline().sorted())
        assertEquals(listOf("a", "b", "d"), search("crypto").sorted())
    }
}
