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
    ConfirmationDialog(
        title = ComposableSingletonsDeleteAllFeedsInCategoryDialog.`lambda-3`,
        text = ComposableSingletonsDeleteAllFeedsInCategoryDialog.`lambda-4`,
        confirmContent = ComposableSingletonsDeleteAllFeedsInCategoryDialog.`lambda-1`,
        dismissContent = ComposableSingletonsDeleteAllFeedsInCategoryDialog.`lambda-2`,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
