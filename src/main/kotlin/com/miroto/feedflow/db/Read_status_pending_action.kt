/*
 * One row of read_status_pending_action, built by the select query's mapper.
 */
package com.miroto.feedflow.db

public data class Read_status_pending_action(
  public val feed_item_id: String,
  public val sync_account: String,
  public val is_read: Boolean,
)
