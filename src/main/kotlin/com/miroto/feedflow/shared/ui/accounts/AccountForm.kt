/*
 * Lays out a sign-in screen for services that take a username and a password: a top bar with a
 * back action above a padded column holding two single-line fields and a connect button.
 * AccountForm keeps what is typed in its own remembered state, and the caller sees it only through
 * the connect callback when the button is pressed. AccountTopAppBar also serves alone for account
 * screens that need just the bar.
 */
package com.miroto.feedflow.shared.ui.accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

/**
 * The top bar of an account screen: the service's title and a back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccountTopAppBar(
    title: @Composable () -> Unit,
    backIcon: @Composable () -> Unit,
    onBackClick: () -> Unit,
) {
    // TopAppBar is experimental in Material 3, hence the opt-in; backIcon becomes the IconButton's
    // content, so tapping the icon calls onBackClick.
    TopAppBar(
        title = title,
        navigationIcon = { IconButton(onClick = onBackClick, content = backIcon) },
    )
}

/**
 * The form of an account that signs in with a username and a password; the password is hidden.
 * Connect hands both values to the caller, which makes the sign-in.
 */
@Composable
internal fun AccountForm(
    title: @Composable () -> Unit,
    backIcon: @Composable () -> Unit,
    usernameLabel: @Composable () -> Unit,
    usernameHint: @Composable () -> Unit,
    passwordLabel: @Composable () -> Unit,
    passwordHint: @Composable () -> Unit,
    onBackClick: () -> Unit,
    onConnectClick: (username: String, password: String) -> Unit,
) {
    // remember keeps both values across recompositions but drops them once the form leaves the
    // composition; each starts as an empty string.
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    Column {
        AccountTopAppBar(title = title, backIcon = backIcon, onBackClick = onBackClick)
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = username,
                onValueChange = { username = it },
                label = usernameLabel,
                placeholder = usernameHint,
                singleLine = true,
            )
            // The transformation masks only what is drawn; password itself holds the plain text
            // handed to onConnectClick.
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                label = passwordLabel,
                placeholder = passwordHint,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            // The button is always enabled, so empty fields are passed on as empty strings.
            Button(onClick = { onConnectClick(username, password) }) {
                Text(text = LocalFeedFlowStrings.current.accountConnectButton)
            }
        }
    }
}
