/*
 * Checks the per-source preferences table: writing and reading a row, rows created only for
 * notifications, and the order of pinned source ids. The init block creates three sources whose
 * titles differ in case (beta, Alpha, gamma), so the pinned-order test can show that titles are
 * compared ignoring case. Settings are read back through getPreference and, once, through
 * feedSourceQueries.selectFeedSourceById, which returns them joined onto the source row.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedSourcePreferencesQueriesTest {
    private val db = newFeedFlowDB()
    private val preferences = db.feedSourcePreferencesQueries

    init {
        for ((hash, title) in listOf("a" to "beta", "b" to "Alpha", "c" to "gamma")) {
            db.feedSourceQueries.insertFeedSource(hash, "https://$hash.example", title, null, null)
        }
    }

    @Test
    fun `a source's open mode, hidden, pinned, notification and image settings are kept`() {
        // The expected row below shows pinned_position starting at 0, a column insertPreference
        // does not take.
        preferences.insertPreference("a", ArticleOpenMode.PREFERRED_BROWSER, true, false, false, true)
        // a second insert keeps the existing row
        preferences.insertPreference("a", ArticleOpenMode.DEFAULT, false, false, false, false)
        assertEquals(Feed_source_preferences("a", ArticleOpenMode.PREFERRED_BROWSER, true, false, false, 0, true),
            preferences.getPreference("a").executeAsOne())

        // The source id comes last. The result is read through the source query to show it returns
        // the updated settings.
        preferences.updatePreference(ArticleOpenMode.READER_FEED, false, true, true, false, "a")
        val source = db.feedSourceQueries.selectFeedSourceById("a").executeAsOne()
        assertEquals(listOf(ArticleOpenMode.READER_FEED, false, true, true, false),
            listOf(source.article_open_mode, source.is_hidden, source.is_pinned, source.notifications_enabled, source.hide_images))
    }

    @Test
    fun `a notification-only row takes defaults that decode`() {
        // With no preference rows at all, the query still yields one row, and it is false.
        assertFalse(preferences.areNotificationsEnabled().executeAsOne())
        // Only the notification flag is set here; the expected row shows the other columns fall
        // back to values that decode to DEFAULT, false and 0.
        preferences.insertNotificationEnabledPreference("b", false)
        assertEquals(Feed_source_preferences("b", ArticleOpenMode.DEFAULT, false, false, false, 0, false),
            preferences.getPreference("b").executeAsOne())
        assertFalse(preferences.areNotificationsEnabled().executeAsOne())

        preferences.updateNotificationEnabledStatus(true, "b")
        assertTrue(preferences.areNotificationsEnabled().executeAsOne())
        // c has no preference row, so the update touches 0 rows and creates none.
        assertEquals(0L, preferences.updateNotificationEnabledStatus(true, "c").value)
    }

    @Test
    fun `pinned sources come by pinned position, then by title ignoring case`() {
        for (hash in listOf("a", "b", "c")) preferences.insertPreference(hash, ArticleOpenMode.DEFAULT, false, true, false, false)
        // All three are pinned at position 0, so ties go by title ignoring case: Alpha (b), beta
        // (a), gamma (c).
        assertEquals(listOf("b", "a", "c"), preferences.getPinnedFeedSourceIds().executeAsList())

        // Position -1 sorts ahead of 0, so c moves to the front; unpinning b removes it from the
        // list.
        preferences.updatePinnedPosition(-1, "c")
        preferences.updatePreference(ArticleOpenMode.DEFAULT, false, false, false, false, "b")
        assertEquals(listOf("c", "a"), preferences.getPinnedFeedSourceIds().executeAsList())
        assertEquals(-1, preferences.getPreference("c").executeAsOne().pinned_position)
    }
}
