/*
 * Checks the tables that record sync work: pending read-status actions, item statuses from a sync
 * service, HTTP cache info, tombstones for deleted items, a temporary id list, and cloud pending
 * flags and changes with their revisions. Each test uses its own database from newFeedFlowDB.
 * insertItem adds items under source ids that have no feed_source row, and the inserts still
 * succeed. In the cloud tests a pending row is deleted only when the caller passes the revision
 * stored with it, so a newer write outlives a delete aimed at an older revision.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.CloudFeedOrCategoryEntity
import com.miroto.feedflow.core.model.CloudFeedOrCategoryField
import com.miroto.feedflow.database.CloudArticleFlag
import com.miroto.feedflow.database.CloudPendingArticleFlag
import com.miroto.feedflow.database.FeedItemStatusType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SyncBookkeepingQueriesTest {
    private val db = newFeedFlowDB()

    /**
     * The title is the hash and pubDate is 1. Items exist so the source-based deletes below can
     * link pending actions to sources.
     */
    private fun insertItem(hash: String, source: String) =
        db.feedItemQueries.insertFeedItem(hash, "https://x.example/$hash", hash, null, null, null, source, 1, null)

    @Test
    fun `read-status pending actions are kept per account and cleared by item, source or flag`() {
        val pending = db.readStatusPendingActionQueries
        insertItem("a", "s1")
        insertItem("b", "s2")
        pending.upsertReadStatusPendingAction("b", "acc", true)
        pending.upsertReadStatusPendingAction("a", "acc", true)
        // The same item and account overwrite the earlier true. The "other" account below gets a
        // separate row.
        pending.upsertReadStatusPendingAction("a", "acc", false)
        pending.upsertReadStatusPendingAction("a", "other", true)
        fun of(account: String) = pending.selectReadStatusPendingActions(account).executeAsList()

        // Rows come back for one account only, in item-id order, with a's latest value false.
        assertEquals(listOf(Read_status_pending_action("a", "acc", false), Read_status_pending_action("b", "acc", true)), of("acc"))

        // The delete matches the stored value as well: a holds false, so asking to delete true
        // removes 0 rows.
        assertEquals(0L, pending.deleteReadStatusPendingActions("acc", true, listOf("a")).value)
        pending.deleteReadStatusPendingActions("acc", false, listOf("a", "b"))
        assertEquals(listOf("b"), of("acc").map { it.feed_item_id })

        // Goes through each action's item to its source: everything outside s2 goes, which takes a
        // (from s1) off the "other" account.
        pending.deleteReadStatusPendingActionsForFeedSourcesExcept(listOf("s2"))
        assertEquals(emptyList<Read_status_pending_action>(), of("other"))
        pending.deleteReadStatusPendingActionsForFeedSource("s2")
        assertEquals(emptyList<Read_status_pending_action>(), of("acc"))

        pending.upsertReadStatusPendingAction("a", "acc", true)
        // z has no feed item, yet the upsert is accepted; deleting by item id removes it and
        // leaves a.
        pending.upsertReadStatusPendingAction("z", "acc", true)
        pending.deleteReadStatusPendingActionsForFeedItems(listOf("z"))
        assertEquals(listOf("a"), of("acc").map { it.feed_item_id })
        pending.deleteAllReadStatusPendingActions()
        assertEquals(emptyList<Read_status_pending_action>(), of("acc"))
    }

    @Test
    fun `item statuses from a service set read and bookmark flags`() {
        for (hash in listOf("a", "b", "c")) insertItem(hash, "s1")
        db.feedItemQueries.updateAllReadStatus(true, listOf("a"))
        // a is read locally, and an UNREAD status is meant to flip it. The duplicate status insert
        // raises no error.
        db.feedItemStatusQueries.insertFeedItemStatus("a", FeedItemStatusType.UNREAD)
        db.feedItemStatusQueries.insertFeedItemStatus("a", FeedItemStatusType.UNREAD)
        db.feedItemStatusQueries.insertFeedItemStatus("c", FeedItemStatusType.STARRED)

        db.feedItemQueries.updateReadStatusFromFeedItemStatus()
        db.feedItemQueries.updateBookmarkStatusFromFeedItemStatus()
        val rows = db.feedItemQueries.selectFeedItemsForExport(null, null).executeAsList().sortedBy { it.url_hash }
        // a, with its UNREAD status, becomes unread. b, with no status row at all, and c become
        // read.
        assertEquals(listOf(false, true, true), rows.map { it.is_read })
        // Only c, with its STARRED status, becomes bookmarked.
        assertEquals(listOf(false, false, true), rows.map { it.is_bookmarked })

        db.feedItemStatusQueries.deleteAllStatuses()
        // With all statuses deleted, running the bookmark pass again leaves the second export
        // query with no rows.
        db.feedItemQueries.updateBookmarkStatusFromFeedItemStatus()
        assertEquals(0, db.feedItemQueries.selectFeedItemsForExport(null, true).executeAsList().size)
    }

    @Test
    fun `HTTP cache info is replaced whole and cleared per source`() {
        val cache = db.feedSourceCacheInfoQueries
        cache.upsertCacheInfo("a", "etag", "yesterday", 1, 2, 3)
        // The second write for a replaces every column: etag and the other values turn null
        // instead of keeping their old values.
        cache.upsertCacheInfo("a", null, "today", null, 5, null)
        cache.upsertCacheInfo("b", "e", null, null, null, null)
        cache.upsertCacheInfo("c", "e", null, null, null, null)
        assertEquals(SelectAll("a", null, "today", null, 5, null), cache.selectAll().executeAsList().first { it.url_hash == "a" })

        // Keeps a and b; b is then deleted on its own, leaving a.
        cache.deleteAllExcept(listOf("a", "b"))
        cache.deleteCacheInfo("b")
        assertEquals(listOf("a"), cache.selectAll().executeAsList().map { it.url_hash })
        cache.deleteAll()
        assertEquals(emptyList<SelectAll>(), cache.selectAll().executeAsList())
    }

    @Test
    fun `deleted-article tombstones last until the threshold, and missing ids are found`() {
        val deleted = db.deletedFeedItemsQueries
        deleted.insertDeletedFeedItem("a", 100)
        deleted.insertDeletedFeedItem("b", 200)
        assertTrue(deleted.isItemDeleted("a").executeAsOne())
        assertFalse(deleted.isItemDeleted("c").executeAsOne())
        // With threshold 200, a (stored at 100) goes and b (stored at 200) stays, so only rows
        // older than the threshold are removed.
        deleted.cleanupOldDeletedItems(200)
        assertFalse(deleted.isItemDeleted("a").executeAsOne())
        assertTrue(deleted.isItemDeleted("b").executeAsOne())

        val temp = db.feedItemTempQueries
        insertItem("known", "s1")
        // x is inserted twice but comes back once. known has a feed item, so it is not reported as
        // missing.
        for (hash in listOf("known", "x", "x", "y")) temp.insertTempFeedItemId(hash)
        assertEquals(listOf("x", "y"), temp.selectMissingFeedItemIds().executeAsList().sorted())
        temp.clearTempFeedItemIds()
        assertEquals(emptyList<String>(), temp.selectMissingFeedItemIds().executeAsList())
    }

    @Test
    fun `cloud article flags are ordered by revision and deleted only while their revision matches`() {
        val flags = db.cloudPendingArticleFlagQueries
        // Before any sync state is inserted, there is no revision row.
        assertNull(flags.selectCloudRevision("s").executeAsOneOrNull())
        flags.insertCloudSyncState("s")
        flags.incrementCloudRevision("s")
        flags.incrementCloudRevision("s")
        // A second insert keeps the revision that two increments raised from 0 to 2 instead of
        // resetting it.
        flags.insertCloudSyncState("s")
        assertEquals(2L, flags.selectCloudRevision("s").executeAsOne())

        flags.insertOrReplaceCloudPendingArticleFlag("s", "b", CloudArticleFlag.READ, true, 1)
        flags.insertOrReplaceCloudPendingArticleFlag("s", "a", CloudArticleFlag.BOOKMARKED, false, 1)
        flags.insertOrReplaceCloudPendingArticleFlag("s", "a", CloudArticleFlag.READ, true, 1)
        // Same scope, item and flag as the line above, so this replaces it with value false at
        // revision 2. Scope "t" below is kept apart.
        flags.insertOrReplaceCloudPendingArticleFlag("s", "a", CloudArticleFlag.READ, false, 2)
        flags.insertOrReplaceCloudPendingArticleFlag("t", "a", CloudArticleFlag.READ, true, 0)
        val rows = flags.selectCloudPendingArticleFlags("s") { itemId, field, value, revision ->
            CloudPendingArticleFlag(itemId, field, value, revision)
        }.executeAsList()
        // Rows are ordered by revision: the two at revision 1 (a, then b) come before a's READ at
        // revision 2.
        assertEquals(listOf("a" to CloudArticleFlag.BOOKMARKED, "b" to CloudArticleFlag.READ, "a" to CloudArticleFlag.READ),
            rows.map { it.itemId to it.field })
        assertEquals(false, rows.last().value)

        // The stored revision is 2, so a delete for revision 1 removes nothing; revision 2 removes
        // the row and leaves 2 for "s".
        assertEquals(0L, flags.deleteCloudPendingArticleFlagIfRevisionMatches("s", "a", CloudArticleFlag.READ, 1).value)
        assertEquals(1L, flags.deleteCloudPendingArticleFlagIfRevisionMatches("s", "a", CloudArticleFlag.READ, 2).value)
        assertEquals(2L, flags.countCloudPendingArticleFlags("s").executeAsOne())

        flags.deleteAllCloudPendingArticleFlags()
        flags.deleteAllCloudSyncStates()
        // After both clears, scope "t" has no flags and scope "s" no revision.
        assertEquals(0L, flags.countCloudPendingArticleFlags("t").executeAsOne())
        assertNull(flags.selectCloudRevision("s").executeAsOneOrNull())
    }

    @Test
    fun `cloud feed and category changes are replaced per field and deleted only while their revision matches`() {
        val changes = db.cloudPendingFeedOrCategoryChangeQueries
        val feed = CloudFeedOrCategoryEntity.FEED_SOURCE
        val category = CloudFeedOrCategoryEntity.CATEGORY
        changes.insertOrReplaceCloudPendingFeedOrCategoryChange("s", feed, "f", CloudFeedOrCategoryField.TITLE, "Old", 1)
        // This replaces the TITLE row for f, value and revision both. The CATEGORY_ID row below is
        // kept beside it, one row per field, and its value may be null.
        changes.insertOrReplaceCloudPendingFeedOrCategoryChange("s", feed, "f", CloudFeedOrCategoryField.TITLE, "New", 3)
        changes.insertOrReplaceCloudPendingFeedOrCategoryChange("s", feed, "f", CloudFeedOrCategoryField.CATEGORY_ID, null, 2)
        changes.insertOrReplaceCloudPendingFeedOrCategoryChange("s", category, "c", CloudFeedOrCategoryField.TITLE, "Cat", 2)
        fun pending() = changes.selectCloudPendingFeedAndCategoryChanges("s") { entity, id, field, value, revision ->
            Cloud_pending_feed_or_category_change("s", entity, id, field, value, revision)
        }.executeAsList()

        // Ordered by revision. At revision 2 the category's row comes before the feed's.
        assertEquals(listOf(
            Cloud_pending_feed_or_category_change("s", category, "c", CloudFeedOrCategoryField.TITLE, "Cat", 2),
            Cloud_pending_feed_or_category_change("s", feed, "f", CloudFeedOrCategoryField.CATEGORY_ID, null, 2),
            Cloud_pending_feed_or_category_change("s", feed, "f", CloudFeedOrCategoryField.TITLE, "New", 3),
        ), pending())

        // The TITLE row now holds revision 3, so this delete for revision 1 removes nothing and
        // the count stays 3.
        changes.deleteCloudPendingFeedOrCategoryChangeIfRevisionMatches("s", feed, "f", CloudFeedOrCategoryField.TITLE, 1)
        assertEquals(3L, changes.countCloudPendingFeedAndCategoryChanges("s").executeAsOne())
        changes.deleteCloudPendingFeedOrCategoryChangeIfRevisionMatches("s", feed, "f", CloudFeedOrCategoryField.TITLE, 3)
        // Removes every change for category c, whatever its field or revision.
        changes.deleteCloudPendingFeedAndCategoryChangesForEntity("s", category, "c")
        assertEquals(listOf(CloudFeedOrCategoryField.CATEGORY_ID), pending().map { it.field })
        changes.deleteAllCloudPendingFeedAndCategoryChanges()
        assertEquals(0L, changes.countCloudPendingFeedAndCategoryChanges("s").executeAsOne())
    }
}
