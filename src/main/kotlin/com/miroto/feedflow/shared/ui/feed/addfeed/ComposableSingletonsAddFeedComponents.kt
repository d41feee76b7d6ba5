package com.miroto.feedflow.shared.ui.feed.addfeed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

/**
 * Each lambda is held once in this object, so every call site reuses the same instance instead of
 * allocating a new one.
 */
internal object `ComposableSingletons$AddFeedComponentsKt` {
    // Empty content slot
    internal val `lambda$630518983`: @Composable () -> Unit = {}

    // Empty content slot
    internal val `lambda$-1616692281`: @Composable () -> Unit = {}

    /**
     * The label is read from LocalFeedFlowStrings when composed, so it follows whatever strings
     * the nearest provider supplies.
     */
    internal val `lambda$-2136310935`: @Composable RowScope.() -> Unit = {
        Text(
            text = LocalFeedFlowStrings.current.addFeedAnywayButton,
        )
    }
}
