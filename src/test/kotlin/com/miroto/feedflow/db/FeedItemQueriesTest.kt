/*
 * Checks the feed item queries on a database seeded with one category and three sources: s1 and s3
 * in category c1, s2 with none, and s3 dropping out wherever isHidden = 0 is passed. Helpers
 * insert articles with urls and titles derived from the hash and reduce selectFeeds and
 * countUnreadFeeds to the filters under test. Each test inserts its own articles, then checks that
 * list, count, mark, clear and delete queries pick the same rows, including equal dates, undated
 * rows and rows whose source does not exist.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FeedItemQueriesTest {
    /**
     * JUnit 4 builds a new instance for each test method, so every test calls newFeedFlowDB()
     * again and starts from the init seed.
     */
    private val db = newFeedFlowDB()
    private val items = db.feedItemQueries

    init {
        db.feedSourceCategoryQueries.insertFeedSourceCategory("c1", "News")
        db.feedSourceQueries.insertFeedSourceWithWebsite("s1", "https://one.example/feed", "One", "c1", null, "https://one.example")
        db.feedSourceQueries.insertFeedSource("s2", "https://two.example/feed", "Two", null, null)
        db.feedSourceQueries.insertFeedSource("s3", "https://three.example/feed", "Three", "c1", null)
        // Gives s3 a preference row; its set flag is what removes s3's articles whenever a filter
        // passes isHidden = 0.
        db.feedSourcePreferencesQueries.insertPreference("s3", ArticleOpenMode.INTERNAL_BROWSER, true, false, false, false)
    }

    private fun insert(hash: String, source: String, pubDate: Long?, title: String? = "title $hash", url: String = "https://x.example/$hash") =
        items.insertFeedItem(hash, url, title, "sub $hash", "content $hash", null, source, pubDate, null)

    /**
     * No cursor, DESC order and a limit of 100, well above any test's article count, so only the
     * filters decide what comes back.
     */
    private fun feeds(
        isRead: Boolean? = null,
        isBookmarked: Boolean? = null,
        feedSourceId: String? = null,
        categoryId: String? = null,
        isUncategorized: Long? = null,
        isHidden: Long? = null,
    ) = items.selectFeeds(isRead, isBookmarked, feedSourceId, categoryId, isUncategorized, isHidden, null, "DESC", null, 100)
        .executeAsList().map { it.url_hash }

    private fun unread(isUncategorized: Long? = null, isHidden: Long? = null, bookmarked: Boolean? = null) =
        items.countUnreadFeeds(bookmarked, null, null, isUncategorized, isHidden).executeAsOne()

    @Test
    fun `articles are listed newest first through each filter and counted unread`() {
        insert("a", "s1", 300)
        insert("b", "s2", 200)
        insert("c", "s3", 100)
        insert("d", "s1", null)
        items.updateFeedItemReadAndBookmarked(true, true, "b")

        // Newest first puts undated d last: a 300, b 200, c 100, d none.
        assertEquals(listOf("a", "b", "c", "d"), feeds())
        assertEquals(listOf("a", "c", "d"), feeds(isRead = false))
        assertEquals(listOf("b"), feeds(isBookmarked = true))
        assertEquals(listOf("a", "d"), feeds(feedSourceId = "s1"))
        // c1 takes in both s1 and s3, so a, c and d; s2's b has no category.
        assertEquals(listOf("a", "c", "d"), feeds(categoryId = "c1"))
        assertEquals(listOf("b"), feeds(isUncategorized = 1))
        assertEquals(listOf("a", "b", "d"), feeds(isHidden = 0))
        // Filters combine: s1 has a category, so asking for it and for uncategorised rows yields
        // nothing.
        assertEquals(emptyList<String>(), feeds(feedSourceId = "s1", categoryId = "c1", isUncategorized = 1))

        val first = items.selectFeeds(null, null, null, null, null, null, null, "DESC", null, 1).executeAsOne()
        assertEquals(listOf("a", "One", "s1", "c1", "News", false), listOf(first.url_hash, first.feed_source_title,
            first.feed_source_id, first.feed_source_category_id, first.feed_source_category_title, first.is_read))

        // Unread are a, c and d; leaving out hidden s3 gives 2; b, the only uncategorised and only
        // bookmarked article, is read, so both of those give 0.
        assertEquals(3L, unread())
        assertEquals(2L, unread(isHidden = 0))
        assertEquals(0L, unread(isUncategorized = 1))
        assertEquals(0L, unread(bookmarked = true))
        assertEquals(listOf("a", "c", "d"), items.selectFeedUrlsForFilter(false, null, null, null, null, null).executeAsList().sorted())
        assertEquals(4L, items.countFeedItems().executeAsOne())
    }

    @Test
    fun `keyset pages walk every article once in both orders, dated and undated`() {
        for ((hash, date) in listOf("a" to 300L, "b" to 200L, "c" to 200L, "d" to 100L, "e" to null, "f" to null, "g" to 200L)) {
            insert(hash, "s1", date)
        }
        // DESC sorts by date with undated last and equal dates by hash descending, so g, c, b at
        // 200 and f before e; ASC is the exact reverse.
        val desc = listOf("a", "g", "c", "b", "d", "f", "e")

        for ((order, expected) in listOf("DESC" to desc, "ASC" to desc.reversed())) {
            val seen = mutableListOf<String>()
            // The first page passes a null cursor; after an undated row lastDate is null again but
            // lastHash is not.
            var lastHash: String? = null
            var lastDate: Long? = null
            do {
                // In DESC, pages of 2 come out [a, g], [c, b], [d, f], [e], then an empty page
                // ends the loop; a repeated or skipped row would fail the comparison.
                val page = items.selectFeeds(null, null, null, null, null, null, lastHash, order, lastDate, 2).executeAsList()
                seen += page.map { it.url_hash }
                page.lastOrNull()?.let { lastHash = it.url_hash; lastDate = it.pub_date }
            } while (page.isNotEmpty())
            assertEquals(order, expected, seen)
        }
    }

    @Test
    fun `read and bookmark marks reach one, many, all, a source, a category and the uncategorised`() {
        for ((hash, source) in listOf("a" to "s1", "b" to "s1", "c" to "s2", "d" to "s3", "e" to "s2")) insert(hash, source, 1)
        fun read() = items.selectFeedItemsForExport(true, null).executeAsList().map { it.url_hash }.sorted()

        items.updateAllReadStatus(true, listOf("a", "c"))
        assertEquals(listOf("a", "c"), read())
        items.updateAllReadStatus(false, listOf("a", "c"))
        items.markAllReadByFeedSource("s1")
        assertEquals(listOf("a", "b"), read())
        items.markAllReadByCategory("c1")
        assertEquals(listOf("a", "b", "d"), read())
        // A null category marks every article here, including the uncategorised c and e.
        items.markAllReadByCategory(null)
        assertEquals(listOf("a", "b", "c", "d", "e"), read())

        items.updateAllReadStatus(false, listOf("a", "b", "c", "d", "e"))
        // Only s2 has no category, so only c and e.
        items.markAllReadUncategorized()
        assertEquals(listOf("c", "e"), read())
        items.markAllRead()
        assertEquals(5, read().size)

        items.updateBookmarkStatus(true, "a")
        items.updateFeedItemReadAndBookmarked(false, true, "b")
        val export = items.selectFeedItemsForExport(null, true).executeAsList()
        // a kept its read mark from markAllRead; b was set unread and bookmarked in one call.
        assertEquals(listOf("a" to true, "b" to false), export.map { it.url_hash to it.is_read })
        // marking read also marks the notification sent; marking unread leaves it
        assertEquals(listOf(true, true), export.map { it.notification_sent })
    }

    @Test
    fun `all above or below an article are marked read as the matching selects list them`() {
        for ((hash, date) in listOf("a" to 300L, "b" to 200L, "c" to 200L, "d" to 100L, "e" to null, "f" to null)) {
            insert(hash, if (hash == "d") "s2" else "s1", date)
        }
        fun unreadHashes() = feeds(isRead = false).sorted()
        // In DESC feed order a, c, b, d, f, e, newer takes the target and all before it and older
        // the target and all after, so b's equal-dated c counts as newer and an unknown hash
        // matches nothing.
        val cases = listOf(
            Triple("b", true, listOf("a", "b", "c")),
            Triple("b", false, listOf("b", "d", "e", "f")),
            Triple("e", true, listOf("a", "b", "c", "d", "e", "f")),
            Triple("e", false, listOf("e")),
            Triple("missing", true, emptyList()),
            Triple("missing", false, emptyList()),
        )
        for ((target, newer, expected) in cases) {
            items.updateAllReadStatus(false, listOf("a", "b", "c", "d", "e", "f"))
            val listed = if (newer) items.selectNewerItems(target, null, null, null) else items.selectOlderItems(target, null, null, null)
            assertEquals("$target newer=$newer", expected, listed.executeAsList().sorted())
            if (newer) items.markAllNewerAsRead(target, null, null, null) else items.markAllOlderAsRead(target, null, null, null)
            // The mark must hit exactly what the select listed: the remaining unread are the six
            // minus expected.
            assertEquals("$target newer=$newer", listOf("a", "b", "c", "d", "e", "f") - expected.toSet(), unreadHashes())
        }

        items.updateAllReadStatus(false, listOf("a", "b", "c", "d", "e", "f"))
        assertEquals(listOf("d"), items.selectOlderItems("b", "s2", null, null).executeAsList())
        // 1 in the last slot limits the mark to uncategorised articles, which in b's older set b,
        // d, e, f is d alone.
        items.markAllOlderAsRead("b", null, null, 1)
        assertEquals(listOf("a", "b", "c", "e", "f"), unreadHashes())
    }

    @Test
    fun `old articles are cleared as selectOldItems lists them, keeping bookmarked and undated ones`() {
        insert("old", "s1", 10)
        insert("oldHidden", "s3", 10)
        insert("oldBookmarked", "s1", 10)
        insert("undated", "s1", null)
        insert("new", "s1", 1000)
        items.updateBookmarkStatus(true, "oldBookmarked")

        // With cut-off 500 and hidden filter 0, only old qualifies: oldHidden is on s3,
        // oldBookmarked is bookmarked, undated has no date and new is dated 1000.
        assertEquals(listOf("old"), items.selectOldItems(500, null, null, null, 0).executeAsList().map { it.url_hash })
        items.clearOldItems(500, null, null, null, 0)
        assertEquals(listOf("new", "oldBookmarked", "oldHidden", "undated"), feeds().sorted())

        assertEquals(emptyList<SelectOldItems>(), items.selectOldItems(null, null, null, null, null).executeAsList())
        // With the hidden filter null, s3's old article is listed, together with its source id.
        assertEquals(listOf(SelectOldItems("oldHidden", "s3")), items.selectOldItems(500, null, null, null, null).executeAsList())
        items.clearOldItems(500, null, null, null, null)
        assertEquals(listOf("new", "oldBookmarked", "undated"), feeds().sorted())
    }

    @Test
    fun `an article's link, content and export rows are read back`() {
        items.insertOrReplaceFeedItem("a", "https://x.example/a", "A", "sub", "body", "img", "s1", true, false, 5, "comments",
            true, false, false)
        db.feedSourcePreferencesQueries.insertPreference("s1", ArticleOpenMode.READER_FULL_ARTICLE, false, false, false, false)
        insert("orphan", "gone", 1)

        assertEquals(GetFeedUrl("a", "https://x.example/a", "A", "img", false, ArticleOpenMode.READER_FULL_ARTICLE, "comments",
            "One", "https://one.example", "https://one.example/feed"), items.getFeedUrl("a").executeAsOne())
        // orphan's source "gone" has no row, so getFeedUrl returns none for it.
        assertNull(items.getFeedUrl("orphan").executeAsOneOrNull())
        assertEquals("body", items.selectFeedItemContent("a").executeAsOne().content)
        assertEquals(listOf(SelectForSync("a", true, false, 5)), items.selectForSync().executeAsList())

        // Export lists orphan as well; the false, false filters exclude a and keep orphan.
        assertEquals(listOf("a", "orphan"), items.selectFeedItemsForExport(null, null).executeAsList().map { it.url_hash }.sorted())
        assertEquals(listOf("orphan"), items.selectFeedItemsForExport(false, false).executeAsList().map { it.url_hash })

        // a plain insert of a known article changes nothing; a replace overwrites it
        insert("a", "s1", 5, title = "Changed")
        assertEquals("A", items.getFeedUrl("a").executeAsOne().title)
        items.insertOrReplaceFeedItem("a", "https://x.example/a", "Changed", null, null, null, "s1", false, false, 5, null,
            false, false, false)
        assertEquals("Changed", items.getFeedUrl("a").executeAsOne().title)
        // The replace wrote null content, so the stored body is gone rather than kept.
        assertNull(items.selectFeedItemContent("a").executeAsOne().content)
    }

    @Test
    fun `unfetched articles come newest first, and the queue follows its articles`() {
        insert("a", "s1", 100)
        insert("b", "s1", 300)
        insert("c", "s1", null)
        insert("d", "s1", 200, url = "")
        insert("e", "s1", 250)
        items.updateContentFetchedStatus(true, "e")

        // Newest first among unfetched rows with a url: b 300, a 100, skipping d (empty url) and e
        // (fetched); the limit of 2 cuts off undated c.
        assertEquals(listOf("b", "a"), items.selectFirstUnfetchedItemsBatch(2).executeAsList().map { it.url_hash })
        assertEquals(listOf(SelectUnfetchedItems("b", "https://x.example/b"), SelectUnfetchedItems("a", "https://x.example/a"),
            SelectUnfetchedItems("c", "https://x.example/c")), items.selectUnfetchedItems().executeAsList())

        val queue = db.contentPrefetchQueueQueries
        queue.insertQueueItem("b", "https://x.example/b", 20)
        queue.insertQueueItem("a", "https://x.example/a", 10)
        queue.insertQueueItem("c", "https://x.example/c", 30)
        queue.insertQueueItem("a", "https://x.example/a", 40)
        // Four inserts, a twice, give three queue rows with a listed once.
        assertEquals(listOf("a", "b", "c"), queue.selectNextBatch().executeAsList().map { it.feed_item_id })
        queue.deleteQueueItem("a")
        assertEquals(listOf("b", "c"), queue.selectNextBatch().executeAsList().map { it.feed_item_id })

        insert("z", "s2", 1)
        // Keeps only articles of the listed source ids; deleting the s1 articles also drops their
        // queue rows, so the queue follows its articles.
        items.deleteAllExcept(listOf("s2"))
        assertEquals(emptyList<SelectNextBatch>(), queue.selectNextBatch().executeAsList())
        assertEquals(1L, items.countFeedItems().executeAsOne())
        items.deleteAllWithFeedSource("s2")
        assertEquals(0L, items.countFeedItems().executeAsOne())
    }
}
