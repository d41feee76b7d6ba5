package com.miroto.feedflow.shared.ui.components

import androidx.compose.runtime.Composable

/**
 * Asks whether to delete a category; what happens to its feeds is the caller's.
 */
@Composable
fun DeleteCategoryDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmationDialog(
        title = ComposableSingletonsDeleteCategoryDialog.`lambda-3`,
        text = ComposableSingletonsDeleteCategoryDialog.`lambda-4`,
        confirmContent = ComposableSingletonsDeleteCategoryDialog.`lambda-1`,
        dismissContent = ComposableSingletonsDeleteCategoryDialog.`lambda-2`,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
