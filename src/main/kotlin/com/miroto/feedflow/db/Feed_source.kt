/*
 * One feed source row, where title, logo, sync time and channel name may be null; Adapter converts
 * between the Kotlin Int position and the Long the database column stores.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.ColumnAdapter

public data class Feed_source(
  public val id: String,
  public val url: String,
  public val title: String?,
  public val category_id: Int,
  public val last_sync_timestamp: Long?,
  public val logo_url: String?,
  public val homepage_link: String,
  public val position: Int,
  public val fetcher_type: String,
  public val telegram_channel_name: String?,
  public val hide_feed_image: Boolean,
) {
  public class Adapter(
    public val positionAdapter: ColumnAdapter<Int, Long>,
  )
}
