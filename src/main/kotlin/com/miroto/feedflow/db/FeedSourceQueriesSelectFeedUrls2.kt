package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

import kotlin.jvm.functions.Function17

/**
 * Row mapper for SelectFeedUrls with the same seventeen-column shape. Here title is a non-null
 * String, while Feed_source.title is nullable, so the query must never produce a null title.
 */
internal object FeedSourceQueriesSelectFeedUrls2 : Function17<String, String, String, Int, Long?, String?, String?, Int?, String?, String?, Boolean, ArticleOpenMode?, Boolean?, Boolean?, Int?, Boolean?, Boolean?, SelectFeedUrls> {
  /**
   * Values pass through unchanged; nullable preference columns are not replaced with defaults
   * here.
   */
  override fun invoke(
    id: String,
    url: String,
    title: String,
    category_id: Int,
    last_sync_timestamp: Long?,
    logo_url: String?,
    homepage_link: String?,
    position: Int?,
    fetcher_type: String?,
    telegram_channel_name: String?,
    hide_feed_image: Boolean,
    article_open_mode: ArticleOpenMode?,
    is_hidden: Boolean?,
    is_pinned: Boolean?,
    pinned_position: Int?,
    notifications_enabled: Boolean?,
    hide_images: Boolean?,
  ): SelectFeedUrls = SelectFeedUrls(
    id,
    url,
    title,
    category_id,
    last_sync_timestamp,
    logo_url,
    homepage_link,
    position,
    fetcher_type,
    telegram_channel_name,
    hide_feed_image,
    article_open_mode,
    is_hidden,
    is_pinned,
    pinned_position,
    notifications_enabled,
    hide_images,
  )
}
