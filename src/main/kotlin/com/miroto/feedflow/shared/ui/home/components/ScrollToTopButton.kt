/*
 * Forwards a click from a small floating action button.
 */
package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Scrolls the timeline back to its top.
 */
@Composable
fun ScrollToTopButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the click is passed on; the scrolling itself is done by onClick.
    SmallFloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        content = ComposableSingletonsScrollToTopButton.iconContent,
    )
}
