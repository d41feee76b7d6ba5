/*
 * Drives the CategoriesScreen composable through a Compose test rule and checks that category
 * edits made in the window reach the database file. The helpers find nodes by their English text,
 * so the test depends on EnFeedFlowStrings matching what the screen shows. A temporary path is
 * opened with openDatabase, edited through the window, then opened a second time to read back what
 * was stored.
 */
package com.miroto.feedflow.example

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.miroto.feedflow.i18n.EnFeedFlowStrings
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ExampleTest {
    @get:Rule
    val rule = createComposeRule()

    private val strings = EnFeedFlowStrings

    /**
     * Clicks the node showing exactly this text; it fails if no single node matches.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun addCategory(name: String) {
        click(strings.addFeedCategoryTitle)
        rule.onNodeWithText(strings.newCategoryHint).performTextInput(name)
        click(strings.confirmButton)
    }

    @Test
    fun `categories added, renamed and deleted in the window stay in the file`() {
        // The file is deleted right after it is created, so openDatabase receives a path with no
        // file. deleteOnExit removes the database when the JVM exits.
        val file = File.createTempFile("feedflow", ".db").apply { delete(); deleteOnExit() }
        val db = openDatabase(file.path)
        rule.setContent { CategoriesScreen(db) }

        addCategory("News")
        addCategory("Tech")
        val techId = db.feedSourceCategoryQueries.selectAll().executeAsList().single { it.title == "Tech" }.id
        // A source in Tech lets the test show what deleting that category does to its sources.
        db.feedSourceQueries.insertFeedSource("s", "https://s.example/feed", "S", techId, null)

        click("News")
        click(strings.editCategory)
        // The edit dialog's text field is found by its set-text action and its text replaced with
        // "World".
        rule.onNode(hasSetTextAction()).performTextReplacement("World")
        click(strings.confirmButton)
        click("Tech")
        click(strings.deleteCategory)
        click(strings.confirmButton)
        rule.onNodeWithText("World").assertExists()
        rule.onNodeWithText("Tech").assertDoesNotExist()

        // A second connection to the same file shows the edits were written out, not just shown on
        // screen.
        val reopened = openDatabase(file.path)
        assertEquals(listOf("World"), reopened.feedSourceCategoryQueries.selectAll().executeAsList().map { it.title })
        // s outlives Tech's deletion and ends up with no category.
        assertEquals(listOf("s"), reopened.feedSourceQueries.selectByCategory(null).executeAsList().map { it.url_hash })
    }
}
