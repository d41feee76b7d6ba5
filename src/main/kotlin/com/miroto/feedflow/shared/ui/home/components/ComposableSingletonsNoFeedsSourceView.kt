package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

// Shared label content for the add-feed button when no feed sources exist.
internal object ComposableSingletonsNoFeedsSourceView {

    /**
     * Shares the addFeed key with the no-feeds info content, so one string edit changes both
     * buttons.
     */
    @JvmStatic
    internal var addFeedButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.addFeed,
        )
    }
}
