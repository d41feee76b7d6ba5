/*
 * Holds an item's url_hash with its read and bookmark flags and a nullable pub_date.
 */
package com.miroto.feedflow.db

data class SelectForSync (
  val url_hash: String,
  val is_read: Boolean,
  val is_bookmarked: Boolean,
  val pub_date: Long?,
)
