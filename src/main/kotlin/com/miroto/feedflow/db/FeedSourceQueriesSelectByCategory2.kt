package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

import kotlin.jvm.functions.Function17

/**
 * Maps one result row of seventeen columns to SelectByCategory in column order. The last six
 * values come back nullable although the same fields are non-null in Feed_source_preferences, so a
 * source with no preferences row still yields a result.
 */
internal object FeedSourceQueriesSelectByCategory2 : Function17<String, String, String, Int, Long?, String?, String?, Int?, String?, String?, Boolean, ArticleOpenMode?, Boolean?, Boolean?, Int?, Boolean?, Boolean?, SelectByCategory> {
  /**
   * Arguments are forwarded positionally, so the parameter order must match both the query's
   * column order and the constructor's order.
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
  ): SelectByCategory = SelectByCategory(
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
