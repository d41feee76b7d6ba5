/*
 * Compose UI tests for category dialogs, the category chip and several feed and home buttons, all
 * rendered under the Italian string set. `setItalianContent` wraps the content in the strings
 * provider, and `click` finds a node by its label and taps it. Callbacks append tags to `calls`,
 * and each test compares the full ordered list at the end. One test recomposes the same content
 * through a snapshot state counter to cover three dialogs with a single `setContent`.
 */
package com.miroto.feedflow.shared.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.miroto.feedflow.i18n.ItFeedFlowStrings
import com.miroto.feedflow.shared.ui.components.AddCategoryDialog
import com.miroto.feedflow.shared.ui.components.CategoryChip
import com.miroto.feedflow.shared.ui.components.DeleteAllFeedsInCategoryDialog
import com.miroto.feedflow.shared.ui.components.DeleteCategoryDialog
import com.miroto.feedflow.shared.ui.feed.addfeed.AddFeedAnywayButton
import com.miroto.feedflow.shared.ui.feed.editfeed.DeleteFeedDialog
import com.miroto.feedflow.shared.ui.home.components.EmptyFeedView
import com.miroto.feedflow.shared.ui.home.components.NoFeedsInfoContent
import com.miroto.feedflow.shared.ui.home.components.NoFeedsSourceView
import com.miroto.feedflow.shared.ui.home.components.ScrollToTopButton
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    private val strings = ItFeedFlowStrings
    private val calls = mutableListOf<String>()

    /**
     * The compose rule accepts `setContent` only once per test, so each test calls this helper
     * once. Any later changes go through state.
     */
    private fun setItalianContent(content: @Composable () -> Unit) = rule.setContent {
        CompositionLocalProvider(LocalFeedFlowStrings provides strings, content = content)
    }

    /**
     * `onNodeWithText` fails when zero or several nodes match, so each label passed here must be
     * unique on screen.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    @Test
    fun `the add-category dialog shows the taken-name error and confirms a new name`() {
        setItalianContent {
            // "Notizie" is already taken, so typing it should raise the duplicate-name error.
            AddCategoryDialog(listOf("Notizie"), onConfirm = { calls += "confirm $it" }, onDismiss = { calls += "close" })
        }
        rule.onNodeWithText(strings.addFeedCategoryTitle).assertExists()
        rule.onNodeWithText(strings.newCategoryHint).performTextInput("Notizie")
        rule.onNodeWithText(strings.categoryNameAlreadyExists).assertExists()
        // While the name collides, the confirm button must be disabled.
        rule.onNodeWithText(strings.confirmButton).assertIsNotEnabled()

        // The field is now found by the text it holds, and its content is replaced with a free
        // name. This should clear the error.
        rule.onNodeWithText("Notizie").performTextReplacement("Sport")
        rule.onNodeWithText(strings.categoryNameAlreadyExists).assertDoesNotExist()
        click(strings.confirmButton)
        // This dialog's dismiss button uses the shared `deleteCategoryCloseButton` label.
        click(strings.deleteCategoryCloseButton)
        assertEquals(listOf("confirm Sport", "close"), calls)
    }

    @Test
    fun `the category chip's menu edits or deletes the category`() {
        setItalianContent { CategoryChip("Notizie", onEditClick = { calls += "edit" }, onDeleteClick = { calls += "delete" }) }
        // Tapping the chip opens its menu. The menu item must then exist for the next click to
        // find it.
        click("Notizie")
        click(strings.editCategory)
        // After an item is picked the menu must be closed, so the chip is tapped again to reopen
        // it before deleting.
        rule.onNodeWithText(strings.editCategory).assertDoesNotExist()
        click("Notizie")
        click(strings.deleteCategory)
        assertEquals(listOf("edit", "delete"), calls)
    }

    @Test
    fun `each confirmation dialog shows its texts and confirms or closes`() {
        // The value picks which dialog is composed: 0 for category, 1 for all feeds in a category,
        // anything else for a single feed. Because it is snapshot state, assigning it in the loop
        // recomposes the content.
        var shown by mutableIntStateOf(0)
        setItalianContent {
            // The lambdas read `shown` when they run, not when they are built, so a click on the
            // second dialog records "confirm 1".
            val onConfirm = { calls += "confirm $shown" }
            val onDismiss = { calls += "close $shown" }
            when (shown) {
                0 -> DeleteCategoryDialog(onConfirm, onDismiss)
                1 -> DeleteAllFeedsInCategoryDialog(onConfirm, onDismiss)
                else -> DeleteFeedDialog(onConfirm, onDismiss)
            }
        }
        val dialogs = listOf(
            listOf(strings.deleteCategoryConfirmationTitle, strings.deleteCategoryConfirmationMessage, strings.confirmButton),
            listOf(strings.deleteAllFeedsConfirmationTitle, strings.deleteAllFeedsConfirmationMessage, strings.confirmButton),
            listOf(strings.deleteFeedConfirmationTitle, strings.deleteFeedConfirmationMessage, strings.deleteFeedButton),
        )
        for ((index, texts) in dialogs.withIndex()) {
            // The finders that follow wait for the rule to be idle, so the newly chosen dialog is
            // composed before its texts are checked.
            shown = index
            rule.onNodeWithText(texts[0]).assertExists()
            rule.onNodeWithText(texts[1]).assertExists()
            click(texts[2])
            click(strings.deleteCategoryCloseButton)
        }
        assertEquals(listOf("confirm 0", "close 0", "confirm 1", "close 1", "confirm 2", "close 2"), calls)
    }

    @Test
    fun `the feed and home buttons show their labels and call back`() {
        setItalianContent {
            // The `Column` order decides which of the two "add feed" nodes comes first in the
            // tree.
            Column {
                AddFeedAnywayButton(onClick = { calls += "add anyway" })
                EmptyFeedView(onOpenAnotherFeedClick = { calls += "another feed" })
                NoFeedsSourceView(onAddFeedClick = { calls += "add feed" })
                ScrollToTopButton(onClick = { calls += "top" })
                NoFeedsInfoContent(
                    onAddFeedClick = { calls += "info add feed" },
                    onImportExportClick = { calls += "import export" },
                    onAccountsClick = { calls += "accounts" },
                    onFeedSuggestionsClick = { calls += "suggestions" },
                )
            }
        }
        click(strings.addFeedAnywayButton)
        click(strings.openAnotherFeed)
        // Two nodes share the `addFeed` label. Index 0 belongs to `NoFeedsSourceView` and index 1
        // to `NoFeedsInfoContent`, following the `Column` order, so "add feed" comes before "info
        // add feed".
        rule.onAllNodesWithText(strings.addFeed).apply { get(0).performClick(); get(1).performClick() }
        // The scroll button has no visible label and is found through its content description.
        rule.onNodeWithContentDescription(strings.scrollToTopButtonContentDescription).performClick()
        click(strings.importExportLabel)
        click(strings.settingsAccounts)
        click(strings.feedSuggestionsTitle)
        // The list follows the order of the clicks, not the layout, which is why "top" comes after
        // both add-feed tags.
        assertEquals(listOf("add anyway", "another feed", "add feed", "info add feed", "top", "import export", "accounts", "suggestions"), calls)
    }
}
