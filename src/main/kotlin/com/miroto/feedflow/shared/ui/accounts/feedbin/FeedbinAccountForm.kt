/*
 * Supplies this service's title, back icon, labels and hints to the shared username-and-password
 * form.
 */
package com.miroto.feedflow.shared.ui.accounts.feedbin

import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.accounts.AccountForm

/**
 * The Feedbin account form: username and password, handed to onConnectClick.
 */
@Composable
fun FeedbinAccountForm(
    onBackClick: () -> Unit,
    onConnectClick: (username: String, password: String) -> Unit,
) {
    // The back and connect callbacks go straight through; nothing is checked before
    // onConnectClick.
    AccountForm(
        title = titleContent,
        backIcon = backIconContent,
        usernameLabel = usernameLabelContent,
        usernameHint = usernameHintContent,
        passwordLabel = passwordLabelContent,
        passwordHint = passwordHintContent,
        onBackClick = onBackClick,
        onConnectClick = onConnectClick,
    )
}
