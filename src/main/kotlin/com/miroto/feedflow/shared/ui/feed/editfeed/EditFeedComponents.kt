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
    ConfirmationDialog(
        title = `ComposableSingletons$EditFeedComponentsKt`.`lambda$-1962858950`,
        text = `ComposableSingletons$EditFeedComponentsKt`.`lambda$267028283`,
        confirmContent = `ComposableSingletons$EditFeedComponentsKt`.`lambda$1865757273`,
        dismissContent = `ComposableSingletons$EditFeedComponentsKt`.`lambda$1686000821`,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
