/*
 * Defines a row of id, flag field, numeric value and revision, whose adapter converts the flag to
 * and from a string.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.ColumnAdapter

import com.miroto.feedflow.database.CloudArticleFlag

public data class Cloud_pending_article_flag(
  public val id: String,
  public val field: CloudArticleFlag,
  public val value: Long,
  public val revision: Long,
) {
  public class Adapter(
    public val field_Adapter: ColumnAdapter<CloudArticleFlag, String>,
  )
}
