/*
 * Supplies the confirm, dismiss, title and message content for the delete-category confirmation in
 * the same form as the delete-all-feeds dialog: composable lambdas built once in object vals,
 * which read their labels from LocalFeedFlowStrings.current when composed.
 */
package com.miroto.feedflow.shared.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

/**
 * Contains the default values used by [DeleteCategoryDialog]
 */
object ComposableSingletonsDeleteCategoryDialog {
    /**
     * Both button lambdas carry a RowScope receiver to fit row-scoped button content slots. Only
     * this confirm label is tinted with the theme's error color.
     */
    internal val confirmButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = LocalFeedFlowStrings.current.confirmButton,
                color = MaterialTheme.colorScheme.error,
            )
        }

    internal val dismissButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = LocalFeedFlowStrings.current.deleteCategoryCloseButton)
        }

    internal val titleContent: @Composable () -> Unit =
        @Composable {
            Text(text = LocalFeedFlowStrings.current.deleteCategoryConfirmationTitle)
        }

    internal val textContent: @Composable () -> Unit =
        @Composable {
            Text(
                text = LocalFeedFlowStrings.current.deleteCategoryConfirmationMessage,
            )
        }
}
