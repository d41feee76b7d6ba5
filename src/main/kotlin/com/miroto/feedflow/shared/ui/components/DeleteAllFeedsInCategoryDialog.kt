/*
 * Fills the shared confirmation dialog with the texts for deleting all of a category's feeds.
 */
package com.miroto.feedflow.shared.ui.components

import androidx.compose.runtime.Composable

/**
 * Asks whether to delete every feed of a category.
 */
@Composable
fun DeleteAllFeedsInCategoryDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Dismissing, by its button or by tapping outside, calls onDismiss; only the confirm button
    // calls onConfirm.
    ConfirmationDialog(
        title = ComposableSingletonsDeleteAllFeedsInCategoryDialog.titleContent,
        text = ComposableSingletonsDeleteAllFeedsInCategoryDialog.textContent,
        confirmContent = ComposableSingletonsDeleteAllFeedsInCategoryDialog.confirmButtonContent,
        dismissContent = ComposableSingletonsDeleteAllFeedsInCategoryDialog.dismissButtonContent,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
