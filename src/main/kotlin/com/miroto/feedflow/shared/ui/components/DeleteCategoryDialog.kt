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
    // The dialog knows no category; the caller picks which one is deleted and what becomes of its
    // feeds.
    ConfirmationDialog(
        title = ComposableSingletonsDeleteCategoryDialog.titleContent,
        text = ComposableSingletonsDeleteCategoryDialog.textContent,
        confirmContent = ComposableSingletonsDeleteCategoryDialog.confirmButtonContent,
        dismissContent = ComposableSingletonsDeleteCategoryDialog.dismissButtonContent,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
