package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shown when there is no feed source: a button to add one.
 */
@Composable
fun NoFeedsSourceView(
    onAddFeedClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same addFeed label as the no-feeds screen, but with this single action only.
    Button(
        onClick = onAddFeedClick,
        modifier = modifier,
        content = ComposableSingletonsNoFeedsSourceView.addFeedButtonContent,
    )
}
