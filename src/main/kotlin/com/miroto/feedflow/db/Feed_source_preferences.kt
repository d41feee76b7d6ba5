/*
 * Preference row for one feed source, keyed by feed_source_id, holding its open mode and its
 * hidden, pinned, notification and image flags.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.ColumnAdapter

import com.miroto.feedflow.core.model.ArticleOpenMode

public data class Feed_source_preferences(
  public val feed_source_id: String,
  public val article_open_mode: ArticleOpenMode,
  public val is_hidden: Boolean,
  public val is_pinned: Boolean,
  public val notifications_enabled: Boolean,
  public val pinned_position: Int,
  public val hide_images: Boolean,
) {
  /**
   * Two converters are needed: the open mode enum is stored as a String, and the Int pinned
   * position is stored as a Long.
   */
  public class Adapter(
    public val article_open_modeAdapter: ColumnAdapter<ArticleOpenMode, String>,
    public val pinned_positionAdapter: ColumnAdapter<Int, Long>,
  )
}
