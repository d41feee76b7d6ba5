/*
 * Holds shared composable lambdas for adding a feed: two slots that draw nothing and a button
 * label.
 */
package com.miroto.feedflow.shared.ui.feed.addfeed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

internal object ComposableSingletonsAddFeedComponents {
    // Empty content slot
    internal val emptyContent: @Composable () -> Unit = {}

    // Empty content slot
    internal val secondEmptyContent: @Composable () -> Unit = {}

    /**
     * The receiver is RowScope so this can be a button's content, and the text is read from
     * LocalFeedFlowStrings each time it composes.
     */
    internal val addFeedAnywayButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.addFeedAnywayButton,
        )
    }
}
