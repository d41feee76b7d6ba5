/*
 * A category row of id, title and position; Adapter maps the Int position to a stored Long.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.ColumnAdapter

public data class Feed_source_category(
  public val id: String,
  public val title: String,
  public val position: Int,
) {
  public class Adapter(
    public val positionAdapter: ColumnAdapter<Int, Long>,
  )
}
