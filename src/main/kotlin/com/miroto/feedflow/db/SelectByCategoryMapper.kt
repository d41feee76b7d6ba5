/*
 * Builds a SelectByCategory row from seventeen column values taken in order. It keeps no state, so
 * its single shared instance can be reused for every row.
 */
package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

import kotlin.jvm.functions.Function17

internal object SelectByCategoryMapper : Function17<String, String, String, Int, Long?, String?, String?, Int?, String?, String?, Boolean, ArticleOpenMode?, Boolean?, Boolean?, Int?, Boolean?, Boolean?, SelectByCategory> {
  /**
   * Each argument is passed on by position, so this parameter order must match both the query's
   * column order and the SelectByCategory constructor. Swapping two values of the same type, such
   * as url and url_hash, would still compile but would fill the wrong fields.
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
  ): SelectByCategory = SelectByCategory(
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
