/*
 * Supplies the confirm, dismiss, title and message content for the delete-all-feeds-in-category
 * confirmation as composable lambdas stored in object vals, so each is built once and reused
 * across compositions. Labels are read from LocalFeedFlowStrings.current at composition time.
 */
package com.miroto.feedflow.shared.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

/**
 * Contains the default values used by [DeleteAllFeedsInCategoryDialog]
 */
object ComposableSingletonsDeleteAllFeedsInCategoryDialog {
    internal val confirmButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            // The confirm label takes the theme's error color, which sets the destructive action
            // apart from the dismiss label in its default color.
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
            Text(text = LocalFeedFlowStrings.current.deleteAllFeedsConfirmationTitle)
        }

    internal val textContent: @Composable () -> Unit =
        @Composable {
            Text(
                text = LocalFeedFlowStrings.current.deleteAllFeedsConfirmationMessage,
            )
        }
}
