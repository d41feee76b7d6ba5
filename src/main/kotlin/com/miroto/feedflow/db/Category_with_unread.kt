/*
 * Row type pairing a category's id, title and position with an unread count.
 */
package com.miroto.feedflow.db

public data class Category_with_unread(
  public val id: String,
  public val title: String,
  public val position: Int,
  public val unread_count: Long,
)
