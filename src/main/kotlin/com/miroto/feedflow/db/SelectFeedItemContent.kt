/*
 * Wraps a single content column that may be null.
 */
package com.miroto.feedflow.db

data class SelectFeedItemContent(
    public val content: String?,
)
