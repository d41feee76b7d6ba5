/*
 * Wraps a single last_change_timestamp, which may be null.
 */
package com.miroto.feedflow.db

data class SelectLastChangeTimestamp (
  val last_change_timestamp: Long?,
)
