/*
 * Supplies the scroll-to-top button's icon: a filled upward arrow whose content description is
 * read from LocalFeedFlowStrings.current at composition.
 */
package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

// Shared icon content for the scroll-to-top button.
internal object ComposableSingletonsScrollToTopButton {

    /**
     * Has no RowScope receiver, unlike the button label lambdas, so it fits any slot taking a
     * plain composable lambda.
     */
    @JvmStatic
    internal var iconContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowUpward,
            contentDescription = LocalFeedFlowStrings.current.scrollToTopButtonContentDescription,
        )
    }
}
