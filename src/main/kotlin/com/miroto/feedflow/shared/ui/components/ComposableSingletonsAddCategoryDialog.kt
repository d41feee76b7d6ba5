/*
 * Holds the fixed parts of the add-category dialog as composable lambdas kept in object vals, so
 * each lambda is created once and the same instance is handed over on every composition. Each
 * lambda reads its label from LocalFeedFlowStrings.current only when it runs, so it shows whatever
 * strings the calling composition provides.
 */
package com.miroto.feedflow.shared.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

/**
 * Contains the default values used by [AddCategoryDialog]
 */
object ComposableSingletonsAddCategoryDialog {
    /**
     * Typed with a RowScope receiver, like the dismiss lambda below, so it can fill a row-scoped
     * button content slot.
     */
    internal val confirmButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = LocalFeedFlowStrings.current.confirmButton)
        }

    internal val dismissButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = LocalFeedFlowStrings.current.deleteCategoryCloseButton)
        }

    internal val titleContent: @Composable () -> Unit =
        @Composable {
            Text(
                text = LocalFeedFlowStrings.current.addFeedCategoryTitle,
                style = MaterialTheme.typography.headlineSmall,
            )
        }

    internal val supportingTextContent: @Composable () -> Unit =
        @Composable {
            Text(text = LocalFeedFlowStrings.current.categoryNameAlreadyExists)
        }

    internal val placeholderContent: @Composable () -> Unit =
        @Composable {
            Text(text = LocalFeedFlowStrings.current.newCategoryHint)
        }
}
