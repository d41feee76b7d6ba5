/*
 * Shows a category title as a chip whose own open flag drives a dropdown anchored to it; each menu
 * entry closes the menu before calling its callback, so the menu is shut whichever action follows.
 */
package com.miroto.feedflow.shared.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A chip with a category's title; clicking it opens a menu to edit or delete the category.
 */
@Composable
fun CategoryChip(
    title: String,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each chip has its own menu state, closed at first.
    var isMenuOpen by remember { mutableStateOf(false) }
    // The Box anchors the dropdown to the chip's position.
    Box(modifier = modifier) {
        AssistChip(onClick = { isMenuOpen = true }, label = { Text(text = title) })
        // Tapping outside or going back closes the menu without calling either callback.
        DropdownMenu(expanded = isMenuOpen, onDismissRequest = { isMenuOpen = false }) {
            // Closing first means a dialog opened by onEditClick does not appear over a
            // still-expanded menu.
            DropdownMenuItem(
                text = ComposableSingletonsCategoryChip.editItemContent,
                onClick = {
                    isMenuOpen = false
                    onEditClick()
                },
            )
            DropdownMenuItem(
                text = ComposableSingletonsCategoryChip.deleteItemContent,
                onClick = {
                    isMenuOpen = false
                    onDeleteClick()
                },
            )
        }
    }
}
