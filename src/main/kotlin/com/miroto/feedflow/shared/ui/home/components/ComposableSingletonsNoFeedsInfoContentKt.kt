package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

// Shared label content for the buttons shown when there are no feeds.
internal object `ComposableSingletons$NoFeedsInfoContentKt` {

    /**
     * Takes its text from addFeed, the same key as the no-sources add button, so both screens show
     * one label.
     */
    @JvmStatic
    internal var `lambda$1132346438`: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.addFeed,
        )
    }

    /**
     * Text only; the RowScope receiver lets it sit inside a button row next to any icon the caller
     * adds.
     */
    @JvmStatic
    internal var `lambda$1389853629`: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.importExportLabel,
        )
    }

    /**
     * Label is resolved from the current strings on every composition, not stored.
     */
    @JvmStatic
    internal var `lambda$-1089626178`: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.settingsAccounts,
        )
    }

    /**
     * Points at feedSuggestionsTitle, so changing that string also changes the matching title.
     */
    @JvmStatic
    internal var `lambda$725861311`: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.feedSuggestionsTitle,
        )
    }
}
