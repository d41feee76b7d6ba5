/*
 * Carries one feed source row with optional category data as an immutable value; its fields match
 * SelectFeedSourceById one for one.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

/**
 * Although its fields match, this is a separate type: it cannot stand in for SelectFeedSourceById,
 * and generated equals never treats instances of the two as equal.
 */
data class SelectFeedUrls(
    val url: String,
    val url_hash: String,
    val feed_source_title: String,
    val feed_source_position: Int,
    val last_sync_timestamp: Long?,
    val category_id: String?,
    val category_title: String?,
    val category_position: Int?,
    val feed_source_logo_url: String?,
    val feed_source_website_url: String?,
    val fetch_failed: Boolean,
    val article_open_mode: ArticleOpenMode?,
    val is_hidden: Boolean?,
    val is_pinned: Boolean?,
    val pinned_position: Int?,
    val notifications_enabled: Boolean?,
    val hide_images: Boolean?,
)
