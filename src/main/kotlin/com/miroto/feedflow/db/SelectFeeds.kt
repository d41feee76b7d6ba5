/*
 * Holds one flat record that pairs an item's own values (url, title, read and bookmark flags) with
 * its feed source's values, which all carry the feed_source_ prefix.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

/**
 * Equality and copy cover all 23 fields; most feed source settings may be null, but
 * feed_source_fetch_failed never is.
 */
data class SelectFeeds (
  val url_hash: String,
  val url: String,
  val title: String?,
  val subtitle: String?,
  val image_url: String?,
  val pub_date: Long?,
  val comments_url: String?,
  val is_read: Boolean,
  val is_bookmarked: Boolean,
  val notification_sent: Boolean,
  val feed_source_title: String,
  val feed_source_id: String,
  val feed_source_url: String,
  val feed_source_last_sync_timestamp: Long?,
  val feed_source_category_id: String?,
  val feed_source_category_title: String?,
  val feed_source_logo_url: String?,
  val feed_source_article_open_mode: ArticleOpenMode?,
  val feed_source_is_hidden: Boolean?,
  val feed_source_is_pinned: Boolean?,
  val feed_source_notifications_enabled: Boolean?,
  val feed_source_hide_images: Boolean?,
  val feed_source_fetch_failed: Boolean,
)
