/*
 * Supplies fixed composable lambdas for the Feedbin sign-in screen, laid out like the BazQux
 * screen apart from the title and hint strings. Field labels come from shared account keys, while
 * hints use Feedbin-specific keys on LocalFeedFlowStrings.
 */
package com.miroto.feedflow.shared.ui.accounts.feedbin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings

/**
 * A no-op for slots that must be given a composable.
 */
internal val emptyContent: @Composable () -> Unit = { }

internal val titleContent: @Composable () -> Unit = { Text(text = "Feedbin") }

/**
 * Without a contentDescription, the arrow has no accessibility label of its own.
 */
internal val backIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
    )
}

/**
 * Strings resolve from LocalFeedFlowStrings at composition time, so a locale change updates them
 * on recomposition.
 */
internal val usernameLabelContent: @Composable () -> Unit = {
    Text(
        text = LocalFeedFlowStrings.current.accountTextFieldUsername,
    )
}

/**
 * A Feedbin-specific hint, paired with the shared username label above.
 */
internal val usernameHintContent: @Composable () -> Unit = {
    Text(
        text = LocalFeedFlowStrings.current.feedbinUsernameHint,
    )
}

internal val passwordLabelContent: @Composable () -> Unit = {
    Text(
        text = LocalFeedFlowStrings.current.accountTextFieldPassword,
    )
}

internal val passwordHintContent: @Composable () -> Unit = {
    Text(
        text = LocalFeedFlowStrings.current.feedbinPasswordHint,
    )
}
