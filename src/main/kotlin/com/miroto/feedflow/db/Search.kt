/*
 * Carries one row that pairs an article's own columns, from url_hash through content_fetched, with
 * columns of its feed source, the feed_source_* fields, as one immutable value; title, content,
 * pub_date and most source details may be null.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

/**
 * As a data class, equals and hashCode cover all twenty-four properties, including both
 * feed_source_id and feed_source_id_.
 */
data class Search(
    public val url_hash: String,
    public val url: String,
    public val title: String?,
    public val subtitle: String?,
    public val content: String?,
    public val image_url: String?,
    public val feed_source_id: String,
    public val is_read: Boolean,
    public val is_bookmarked: Boolean,
    public val pub_date: Long?,
    public val comments_url: String?,
    public val notification_sent: Boolean,
    public val is_blocked: Boolean,
    public val content_fetched: Boolean,
    public val feed_source_title: String,
    public val feed_source_id_: String,
    public val feed_source_url: String,
    public val feed_source_last_sync_timestamp: Long?,
    public val feed_source_fetch_failed: Boolean,
    public val feed_source_category_id: String?,
    public val feed_source_category_title: String?,
    public val feed_source_logo_url: String?,
    public val feed_source_article_open_mode: ArticleOpenMode?,
    public val feed_source_hide_images: Boolean?,
)
