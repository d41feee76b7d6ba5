package com.miroto.feedflow.shared.ui.accounts.dropbox

import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.accounts.AccountTopAppBar

/**
 * The top bar of the Dropbox account screen.
 */
@Composable
fun DropboxTopAppBar(onBackClick: () -> Unit) {
    // Neither value is imported, so both resolve to this package's own definitions, not the Bazqux
    // or Feedbin ones.
    AccountTopAppBar(title = titleContent, backIcon = backIconContent, onBackClick = onBackClick)
}
