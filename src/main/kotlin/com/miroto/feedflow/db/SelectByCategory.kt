/*
 * Describes one feed source row together with its category and display settings; category fields
 * may be null, so a source need not belong to a category.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

/**
 * Unlike the plain Boolean fetch_failed, is_hidden, is_pinned, notifications_enabled and
 * hide_images are Boolean?, so callers must handle null.
 */
data class SelectByCategory(
    public val url: String,
    public val url_hash: String,
    public val feed_source_title: String,
    public val feed_source_position: Int,
    public val last_sync_timestamp: Long?,
    public val category_id: String?,
    public val category_title: String?,
    public val category_position: Int?,
    public val feed_source_logo_url: String?,
    public val feed_source_website_url: String?,
    public val fetch_failed: Boolean,
    public val article_open_mode: ArticleOpenMode?,
    public val is_hidden: Boolean?,
    public val is_pinned: Boolean?,
    public val pinned_position: Int?,
    public val notifications_enabled: Boolean?,
    public val hide_images: Boolean?,
)
