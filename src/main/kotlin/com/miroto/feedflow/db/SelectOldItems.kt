/*
 * Pairs an item's url_hash with its feed_source_id; both are non-null.
 */
package com.miroto.feedflow.db

data class SelectOldItems (
  val url_hash: String,
  val feed_source_id: String,
)
