package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

import kotlin.jvm.functions.Function17

/**
 * Builds SelectFeedSourceById from one row, with the same seventeen column types and order as the
 * by-category mapper. Preference fields stay nullable because a feed source need not have a
 * preferences row.
 */
internal object FeedSourceQueriesSelectFeedSourceById2 : Function17<String, String, String, Int, Long?, String?, String?, Int?, String?, String?, Boolean, ArticleOpenMode?, Boolean?, Boolean?, Int?, Boolean?, Boolean?, SelectFeedSourceById> {
  /**
   * Arguments pass through positionally with no defaults, so reordering columns here would
   * silently swap values of the same type.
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
  ): SelectFeedSourceById = SelectFeedSourceById(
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
