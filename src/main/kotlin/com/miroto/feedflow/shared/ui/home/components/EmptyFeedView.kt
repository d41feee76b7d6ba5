package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shown when the timeline has nothing left to read: a button to open another feed.
 */
@Composable
fun EmptyFeedView(
    onOpenAnotherFeedClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A filled button, so opening another feed is the single emphasised action.
    Button(
        onClick = onOpenAnotherFeedClick,
        modifier = modifier,
        content = ComposableSingletonsEmptyFeedView.openAnotherFeedButtonContent,
    )
}
