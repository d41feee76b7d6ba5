/*
 * Carries the five columns of one row, with url and title required and the other three nullable,
 * compared by value.
 */
package com.miroto.feedflow.db

public class SelectCloudFieldsById(
  public val url: String,
  public val title: String,
  public val category_id: String?,
  public val logo_url: String?,
  public val website_url: String?,
) {
  public override fun toString(): String =
      "SelectCloudFieldsById(url=$url, title=$title, category_id=$category_id, logo_url=$logo_url, website_url=$website_url)"

  public override fun hashCode(): Int {
    var result = url.hashCode()
    result = result * 31 + title.hashCode()
    // A null field adds 0, so a null and a string whose hash is 0 give the same hash, but equals
    // still tells them apart.
    result = result * 31 + (category_id?.hashCode() ?: 0)
    result = result * 31 + (logo_url?.hashCode() ?: 0)
    result = result * 31 + (website_url?.hashCode() ?: 0)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectCloudFieldsById) return false
    if (url != other.url) return false
    if (title != other.title) return false
    // Nullable fields compare with ==, so two nulls count as equal.
    if (category_id != other.category_id) return false
    if (logo_url != other.logo_url) return false
    if (website_url != other.website_url) return false
    return true
  }
}
