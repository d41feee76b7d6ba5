/*
 * Carries one article row as an immutable value; title, subtitle, image_url, pub_date and
 * comments_url may be null.
 */
package com.miroto.feedflow.db

data class SelectFeedItemsForExport(
    val url_hash: String,
    val url: String,
    val title: String?,
    val subtitle: String?,
    val image_url: String?,
    val feed_source_id: String,
    val is_read: Boolean,
    val is_bookmarked: Boolean,
    val pub_date: Long?,
    val comments_url: String?,
    val notification_sent: Boolean,
    val is_blocked: Boolean,
)
