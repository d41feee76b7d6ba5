/*
 * Keeps the typed name as dialog-local state and recomputes whether it is taken on every
 * recomposition, so the error text and the confirm button follow each keystroke.
 */
package com.miroto.feedflow.shared.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Asks for a category name, starting from initialName. While the typed name equals one of
 * existingNames the field shows the already-taken error and confirm is off; confirm hands on the
 * typed name.
 */
@Composable
fun AddCategoryDialog(
    existingNames: List<String>,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    initialName: String = "",
) {
    // Seeded from initialName only on first composition; a later initialName does not reset the
    // field, because remember has no key.
    var name by remember { mutableStateOf(initialName) }
    // An exact, case-sensitive match: with existingNames ["News"], typing "news" or "News " is not
    // taken and can be confirmed.
    val isTaken = name in existingNames
    // Confirm also stays off for a blank name such as "" or "   ", which shows no error unless it
    // is taken; the name is handed on untrimmed.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onConfirm(name) },
                enabled = name.isNotBlank() && !isTaken,
                content = ComposableSingletonsAddCategoryDialog.confirmButtonContent,
            )
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsAddCategoryDialog.dismissButtonContent)
        },
        title = ComposableSingletonsAddCategoryDialog.titleContent,
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                placeholder = ComposableSingletonsAddCategoryDialog.placeholderContent,
                isError = isTaken,
                supportingText = if (isTaken) ComposableSingletonsAddCategoryDialog.supportingTextContent else null,
                singleLine = true,
            )
        },
    )
}
