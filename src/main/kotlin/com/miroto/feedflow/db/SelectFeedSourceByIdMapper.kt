/*
 * Turns seventeen ordered column values into one SelectFeedSourceById row. It holds no state, so
 * one shared instance serves every call.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

import kotlin.jvm.functions.Function17

/**
 * The Function17 type arguments list the parameter types in order, with the result type last. They
 * must stay in step with the invoke signature below.
 */
internal object SelectFeedSourceByIdMapper : Function17<String, String, String, Int, Long?, String?, String?, Int?, String?, String?, Boolean, ArticleOpenMode?, Boolean?, Boolean?, Int?, Boolean?, Boolean?, SelectFeedSourceById> {
  /**
   * fetch_failed is the only non-null flag here. The values from article_open_mode onward may be
   * null and are passed through unchanged, with no defaults filled in.
   */
  override fun invoke(
    url: String,
    url_hash: String,
    feed_source_title: String,
    feed_source_position: Int,
    last_sync_timestamp: Long?,
    category_id: String?,
    category_title: String?,
    category_position: Int?,
    feed_source_logo_url: String?,
    feed_source_website_url: String?,
    fetch_failed: Boolean,
    article_open_mode: ArticleOpenMode?,
    is_hidden: Boolean?,
    is_pinned: Boolean?,
    pinned_position: Int?,
    notifications_enabled: Boolean?,
    hide_images: Boolean?,
  ): SelectFeedSourceById = SelectFeedSourceById(
    url,
    url_hash,
    feed_source_title,
    feed_source_position,
    last_sync_timestamp,
    category_id,
    category_title,
    category_position,
    feed_source_logo_url,
    feed_source_website_url,
    fetch_failed,
    article_open_mode,
    is_hidden,
    is_pinned,
    pinned_position,
    notifications_enabled,
    hide_images,
  )
}
