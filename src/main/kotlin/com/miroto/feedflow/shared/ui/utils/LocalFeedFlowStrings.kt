package com.miroto.feedflow.shared.ui.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.miroto.feedflow.i18n.EnFeedFlowStrings
import com.miroto.feedflow.i18n.FeedFlowStrings

/**
 * The strings every screen part reads; English unless a caller provides another language.
 */
val LocalFeedFlowStrings: ProvidableCompositionLocal<FeedFlowStrings> =
    staticCompositionLocalOf { EnFeedFlowStrings }
