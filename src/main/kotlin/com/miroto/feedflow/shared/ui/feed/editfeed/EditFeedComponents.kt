/*
 * Fills the shared confirmation dialog with the texts for deleting the feed being edited.
 */
package com.miroto.feedflow.shared.ui.feed.editfeed

import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.components.ConfirmationDialog

/**
 * Asks whether to delete the feed being edited.
 */
@Composable
fun DeleteFeedDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The dismiss button and an outside tap both call onDismiss; only confirm calls onConfirm.
    ConfirmationDialog(
        title = ComposableSingletonsEditFeedComponents.titleContent,
        text = ComposableSingletonsEditFeedComponents.textContent,
        confirmContent = ComposableSingletonsEditFeedComponents.confirmButtonContent,
        dismissContent = ComposableSingletonsEditFeedComponents.dismissButtonContent,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
