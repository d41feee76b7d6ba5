/*
 * Holds one row of cloud_pending_feed_or_category_change, where value may be null. Its Adapter
 * supplies the two string codecs that the queries class uses to encode entity and field on write
 * and decode them on read.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.ColumnAdapter

import com.miroto.feedflow.core.model.CloudFeedOrCategoryEntity
import com.miroto.feedflow.core.model.CloudFeedOrCategoryField

public data class Cloud_pending_feed_or_category_change(
  public val session_id: String,
  public val entity: CloudFeedOrCategoryEntity,
  public val id: String,
  public val field: CloudFeedOrCategoryField,
  public val value: String?,
  public val revision: Long,
) {
  public class Adapter(
    public val entityAdapter: ColumnAdapter<CloudFeedOrCategoryEntity, String>,
    public val field_Adapter: ColumnAdapter<CloudFeedOrCategoryField, String>,
  )
}
