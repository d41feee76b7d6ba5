/*
 * Immutable value holding one item's read and bookmark flags, keyed by a URL hash string.
 */
package com.miroto.feedflow.feedsync.database.db

public data class Synced_feed_item(
  public val url_hash: String,
  public val is_read: Boolean,
  public val is_bookmarked: Boolean,
)
