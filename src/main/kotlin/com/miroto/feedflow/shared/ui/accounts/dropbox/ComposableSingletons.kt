/*
 * Supplies the fixed title, back-arrow icon and empty slot for the Dropbox account screen as
 * top-level lambdas, each created once and then reused.
 */
package com.miroto.feedflow.shared.ui.accounts.dropbox

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val emptyContent: @Composable () -> Unit = { }

/**
 * This literal title does not change with the locale strings.
 */
internal val titleContent: @Composable () -> Unit = { Text(text = "Dropbox") }

internal val backIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
    )
}
