/*
 * Holds one row's url hash together with its read and bookmarked flags, with value equality over
 * all three fields.
 */
package com.miroto.feedflow.db

public class SelectAllFeedItemFlagsForCloud(
  public val url_hash: String,
  public val is_read: Boolean,
  public val is_bookmarked: Boolean,
) {
  public override fun toString(): String =
      "SelectAllFeedItemFlagsForCloud(url_hash=$url_hash, is_read=$is_read, is_bookmarked=$is_bookmarked)"

  /**
   * Folds the three fields together with multiplier 31, so two equal instances always hash alike.
   */
  public override fun hashCode(): Int {
    var result = url_hash.hashCode()
    result = result * 31 + is_read.hashCode()
    result = result * 31 + is_bookmarked.hashCode()
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectAllFeedItemFlagsForCloud) return false
    if (url_hash != other.url_hash) return false
    if (is_read != other.is_read) return false
    if (is_bookmarked != other.is_bookmarked) return false
    return true
  }
}
