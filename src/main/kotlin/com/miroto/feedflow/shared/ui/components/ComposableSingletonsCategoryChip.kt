/*
 * Provides the edit and delete item labels for CategoryChip as composable lambdas held in object
 * vals, which are built once and reused; each looks up its text from LocalFeedFlowStrings.current
 * when composed.
 */
package com.miroto.feedflow.shared.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

/**
 * Contains the default values used by [CategoryChip]
 */
object ComposableSingletonsCategoryChip {
    internal val editItemContent: @Composable () -> Unit =
        @Composable {
            Text(text = LocalFeedFlowStrings.current.editCategory)
        }

    internal val deleteItemContent: @Composable () -> Unit =
        @Composable {
            Text(text = LocalFeedFlowStrings.current.deleteCategory)
        }
}
