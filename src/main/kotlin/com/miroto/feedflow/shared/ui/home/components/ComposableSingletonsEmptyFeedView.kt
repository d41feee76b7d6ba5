package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

// Shared label content for the buttons of the empty feed view.
internal object ComposableSingletonsEmptyFeedView {

    /**
     * Reads the label through LocalFeedFlowStrings.current at composition, so the text follows
     * whatever string set is provided where the button is placed.
     */
    @JvmStatic
    internal var openAnotherFeedButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.openAnotherFeed,
        )
    }
}
