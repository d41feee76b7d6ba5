/*
 * Holds four composable lambdas, each putting one Text into a button's RowScope. Each reads its
 * string from LocalFeedFlowStrings.current when composed, so every label follows the string set
 * provided at the call site.
 */
package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

// Shared label content for the buttons shown when there are no feeds.
internal object ComposableSingletonsNoFeedsInfoContent {

    /**
     * Reads the same addFeed string as the add-feed button of the no-feed-sources view.
     */
    @JvmStatic
    internal var addFeedButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.addFeed,
        )
    }

    /**
     * Declared as a var, so callers may swap in another lambda; this default reads
     * importExportLabel.
     */
    @JvmStatic
    internal var importExportButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.importExportLabel,
        )
    }

    @JvmStatic
    internal var accountsButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.settingsAccounts,
        )
    }

    @JvmStatic
    internal var feedSuggestionsButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.feedSuggestionsTitle,
        )
    }
}
