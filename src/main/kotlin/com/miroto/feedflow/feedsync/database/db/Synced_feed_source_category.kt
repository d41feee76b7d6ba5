package com.miroto.feedflow.feedsync.database.db

/**
 * A synced category, keyed by id.
 */
public data class Synced_feed_source_category(
  public val id: String,
  public val title: String,
)
