package com.miroto.feedflow.db

import com.miroto.feedflow.core.model.ArticleOpenMode

/**
 * One article with what is needed to open it: its link, its source's title and links, and the
 * source's open mode, which is null when the source has no preferences row.
 */
data class GetFeedUrl (
  val url_hash: String,
  val url: String,
  val title: String?,
  val image_url: String?,
  val is_bookmarked: Boolean,
  val feed_source_article_open_mode: ArticleOpenMode?,
  val comments_url: String?,
  val feed_source_title: String,
  val feed_source_website_url: String?,
  val feed_source_url: String,
)
