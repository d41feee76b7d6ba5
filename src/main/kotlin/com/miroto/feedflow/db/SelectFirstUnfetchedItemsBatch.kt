/*
 * Holds an item's url together with its url_hash; neither may be null.
 */
package com.miroto.feedflow.db

data class SelectFirstUnfetchedItemsBatch (
  val url_hash: String,
  val url: String,
)
