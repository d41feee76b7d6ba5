/*
 * One row that pairs an id with a status type; Adapter holds the converter that stores that type
 * in a String column.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.ColumnAdapter

import com.miroto.feedflow.database.FeedItemStatusType

public data class Feed_item_status(
  public val id: String,
  public val type: FeedItemStatusType,
) {
  public class Adapter(
    public val typeAdapter: ColumnAdapter<FeedItemStatusType, String>,
  )
}
