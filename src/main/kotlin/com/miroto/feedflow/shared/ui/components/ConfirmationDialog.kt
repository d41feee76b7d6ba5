package com.miroto.feedflow.shared.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * An AlertDialog that asks to confirm one action: its title, message and the contents of its
 * confirm and dismiss buttons come from a ComposableSingletons holder.
 */
@Composable
internal fun ConfirmationDialog(
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmContent: @Composable RowScope.() -> Unit,
    dismissContent: @Composable RowScope.() -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside or pressing back calls onDismiss, just like the dismiss button, so callers
    // get one callback for both.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm, content = confirmContent) },
        dismissButton = { TextButton(onClick = onDismiss, content = dismissContent) },
        title = title,
        text = text,
    )
}
