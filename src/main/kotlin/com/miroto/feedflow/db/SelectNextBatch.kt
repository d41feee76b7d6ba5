/*
 * Pairs a feed_item_id with a url; neither field may be null.
 */
package com.miroto.feedflow.db

data class SelectNextBatch (
  val feed_item_id: String,
  val url: String,
)
