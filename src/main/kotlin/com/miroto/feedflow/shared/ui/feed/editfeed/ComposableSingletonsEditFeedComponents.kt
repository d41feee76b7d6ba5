/*
 * Holds reusable composable lambdas for a delete-feed confirmation: title, message, and confirm
 * and dismiss button labels. Each reads its text from LocalFeedFlowStrings when composed, so it
 * follows whatever strings are provided there.
 */
package com.miroto.feedflow.shared.ui.feed.editfeed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

internal object ComposableSingletonsEditFeedComponents {
    /**
     * Uses the delete-category close string, so editing that string also changes this dismiss
     * label.
     */
    internal val dismissButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.deleteCategoryCloseButton,
        )
    }

    internal val titleContent: @Composable () -> Unit = {
        Text(LocalFeedFlowStrings.current.deleteFeedConfirmationTitle)
    }

    internal val textContent: @Composable () -> Unit = {
        Text(LocalFeedFlowStrings.current.deleteFeedConfirmationMessage)
    }

    internal val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.deleteFeedButton,
        )
    }
}
