/*
 * Immutable record of a synced source keyed by URL hash, where category and logo may be null.
 */
package com.miroto.feedflow.feedsync.database.db

public data class Synced_feed_source(
  public val url_hash: String,
  public val url: String,
  public val title: String,
  public val category_id: String?,
  public val logo_url: String?,
)
