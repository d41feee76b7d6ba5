package com.miroto.feedflow.shared.ui.accounts.feedbin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miroto.feedflow.shared.ui.utils.localFeedFlowStrings

internal val emptyContent: @Composable () -> Unit = { }

internal val titleContent: @Composable () -> Unit = { Text(text = "Feedbin") }

internal val backIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
    )
}

/**
 * Strings resolve from localFeedFlowStrings at composition time, so a locale change updates them
 * on recomposition.
 */
internal val usernameLabelContent: @Composable () -> Unit = {
    Text(
        text = localFeedFlowStrings.current.accountTextFieldUsername,
    )
}

/**
 * Hint text is Feedbin specific, while the field labels are shared with other accounts.
 */
internal val usernameHintContent: @Composable () -> Unit = {
    Text(
        text = localFeedFlowStrings.current.feedbinUsernameHint,
    )
}

internal val passwordLabelContent: @Composable () -> Unit = {
    Text(
        text = localFeedFlowStrings.current.accountTextFieldPassword,
    )
}

internal val passwordHintContent: @Composable () -> Unit = {
    Text(
        text = localFeedFlowStrings.current.feedbinPasswordHint,
    )
}
