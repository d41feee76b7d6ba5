/*
 * Stacks four buttons, each bound to one callback, for a user with no feeds yet; the first is
 * filled and the rest outlined.
 */
package com.miroto.feedflow.shared.ui.home.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The ways to start without feeds: add one, import or export, connect an account, or pick from
 * the suggestions.
 */
@Composable
fun NoFeedsInfoContent(
    onAddFeedClick: () -> Unit,
    onImportExportClick: () -> Unit,
    onAccountsClick: () -> Unit,
    onFeedSuggestionsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier goes to the column only; the buttons stack with no added spacing.
    Column(modifier = modifier) {
        // The filled style sets adding a feed apart as the main choice.
        Button(onClick = onAddFeedClick, content = ComposableSingletonsNoFeedsInfoContent.addFeedButtonContent)
        // Each outlined button calls only its own callback and holds no state.
        OutlinedButton(
            onClick = onImportExportClick,
            content = ComposableSingletonsNoFeedsInfoContent.importExportButtonContent,
        )
        OutlinedButton(
            onClick = onAccountsClick,
            content = ComposableSingletonsNoFeedsInfoContent.accountsButtonContent,
        )
        OutlinedButton(
            onClick = onFeedSuggestionsClick,
            content = ComposableSingletonsNoFeedsInfoContent.feedSuggestionsButtonContent,
        )
    }
}
