/*
 * Supplies fixed composable lambdas for the BazQux sign-in screen: its title, back icon, empty
 * slot, and localized field labels and hints. Because they are top-level vals, each lambda is
 * created once, and that same instance is passed wherever it is used.
 */
package com.miroto.feedflow.shared.ui.accounts.bazqux

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

/**
 * Draws nothing, so it can fill a required composable slot.
 */
internal val emptyContent: @Composable () -> Unit = { }

/**
 * This is fixed text, not read from LocalFeedFlowStrings, so it stays the same in every locale.
 */
internal val titleContent: @Composable () -> Unit = { Text(text = "BazQux") }

/**
 * A null contentDescription gives the icon no spoken label of its own.
 */
internal val backIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
    )
}

/**
 * Labels and hints read LocalFeedFlowStrings.current, so they must run inside the composition that
 * provides it and follow its locale.
 */
internal val usernameLabelContent: @Composable () -> Unit = {
    Text(
        text = LocalFeedFlowStrings.current.accountTextFieldUsername,
    )
}

/**
 * The username label is shared with other screens, but this hint uses a BazQux-specific key.
 */
internal val usernameHintContent: @Composable () -> Unit = {
    Text(
        text = LocalFeedFlowStrings.current.bazquxUsernameHint,
    )
}

internal val passwordLabelContent: @Composable () -> Unit = {
    Text(
        text = LocalFeedFlowStrings.current.accountTextFieldPassword,
    )
}

internal val passwordHintContent: @Composable () -> Unit = {
    Text(
        text = LocalFeedFlowStrings.current.bazquxPasswordHint,
    )
}
