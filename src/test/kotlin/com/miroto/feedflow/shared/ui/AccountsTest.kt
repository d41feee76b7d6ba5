/*
 * Compose UI tests that render two account screens under the Spanish string set and drive them
 * through the semantics tree. Each callback appends a tag to `calls`, and each test ends by
 * comparing that whole list, so it checks both which callbacks fired and in what order. JUnit 4
 * builds a new instance for each test method, so the rule and the list start fresh every time.
 */
package com.miroto.feedflow.shared.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.miroto.feedflow.i18n.EsFeedFlowStrings
import com.miroto.feedflow.shared.ui.accounts.bazqux.BazquxAccountForm
import com.miroto.feedflow.shared.ui.accounts.dropbox.DropboxTopAppBar
import com.miroto.feedflow.shared.ui.accounts.feedbin.FeedbinAccountForm
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class AccountsTest {
    @get:Rule
    val rule = createComposeRule()

    private val strings = EsFeedFlowStrings
    /**
     * Tags are appended in the order the callbacks run. A missing, extra or reordered call makes
     * the final `assertEquals` fail.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun `the BazQux form hands on username and password, and the password stays hidden`() {
        rule.setContent {
            // Labels are looked up below through the same `strings` object this provider supplies,
            // so the queries match whatever text the screens read from `LocalFeedFlowStrings`.
            CompositionLocalProvider(LocalFeedFlowStrings provides strings) {
                BazquxAccountForm(onBackClick = { calls += "back" }, onConnectClick = { user, password -> calls += "$user:$password" })
            }
        }
        rule.onNodeWithText("BazQux").assertExists()
        rule.onNodeWithText(strings.accountTextFieldUsername).performTextInput("me@example.com")
        rule.onNodeWithText(strings.accountTextFieldPassword).performTextInput("s3cret")
        // The password node is found by its `Password` semantics key. Calling its
        // `GetTextLayoutResult` action fills `shown` with the layout of the text actually drawn,
        // not the typed value.
        val shown = mutableListOf<TextLayoutResult>()
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!(shown)
        // "s3cret" has six characters, so six bullet characters are expected. `single()` also
        // requires exactly one layout result.
        assertEquals("\u2022".repeat(6), shown.single().layoutInput.text.text)
        rule.onNodeWithText(strings.accountConnectButton).performClick()
        // The first clickable node in tree order is expected to be the back action. Connect was
        // clicked first, so the list reads connect tag, then "back".
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        assertEquals(listOf("me@example.com:s3cret", "back"), calls)
    }

    @Test
    fun `the Feedbin form and the Dropbox bar show their own texts and go back`() {
        rule.setContent {
            CompositionLocalProvider(LocalFeedFlowStrings provides strings) {
                // The `Column` places the Dropbox bar before the Feedbin form in the tree, which
                // fixes the index order used for the clickable nodes below.
                Column {
                    DropboxTopAppBar(onBackClick = { calls += "dropbox back" })
                    FeedbinAccountForm(onBackClick = { calls += "feedbin back" }, onConnectClick = { _, _ -> calls += "connect" })
                }
            }
        }
        rule.onNodeWithText("Dropbox").assertExists()
        rule.onNodeWithText("Feedbin").assertExists()
        // a hint shows while its field has the focus
        rule.onNodeWithText(strings.accountTextFieldUsername).performClick()
        rule.onNodeWithText(strings.feedbinUsernameHint).assertExists()
        rule.onNodeWithText(strings.accountTextFieldPassword).performClick()
        rule.onNodeWithText(strings.feedbinPasswordHint).assertExists()
        // Index 0 is expected to be the Dropbox back action and index 1 the Feedbin one, giving
        // "dropbox back" then "feedbin back".
        rule.onAllNodes(hasClickAction()).apply { get(0).performClick(); get(1).performClick() }
        // `onFirst` takes the first node carrying the connect label instead of requiring a single
        // match.
        rule.onAllNodesWithText(strings.accountConnectButton).onFirst().performClick()
        assertEquals(listOf("dropbox back", "feedbin back", "connect"), calls)
    }
}
