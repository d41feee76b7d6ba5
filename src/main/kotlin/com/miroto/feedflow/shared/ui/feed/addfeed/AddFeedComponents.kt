package com.miroto.feedflow.shared.ui.feed.addfeed

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Adds a feed that could not be validated all the same.
 */
@Composable
fun AddFeedAnywayButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the label is fixed here; the caller decides when the button shows and what onClick
    // adds.
    Button(
        onClick = onClick,
        modifier = modifier,
        content = ComposableSingletonsAddFeedComponents.addFeedAnywayButtonContent,
    )
}
