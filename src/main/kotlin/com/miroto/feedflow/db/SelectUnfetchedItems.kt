/*
 * Has the same two fields as SelectFirstUnfetchedItemsBatch, but as a distinct type the two never
 * compare equal.
 */
package com.miroto.feedflow.db

data class SelectUnfetchedItems (
  val url_hash: String,
  val url: String,
)
