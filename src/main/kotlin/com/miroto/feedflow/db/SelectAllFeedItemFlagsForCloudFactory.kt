package com.miroto.feedflow.db

// Constructor reference that builds a SelectAllFeedItemFlagsForCloud row from its three columns.
internal object SelectAllFeedItemFlagsForCloudFactory : Function3<kotlin.String, kotlin.Boolean, kotlin.Boolean,
    SelectAllFeedItemFlagsForCloud> {
  /**
   * Passing this object as the mapper lets a select build SelectAllFeedItemFlagsForCloud rows
   * directly, in column order urlHash, isRead, isBookmarked.
   */
  override operator fun invoke(
    urlHash: kotlin.String,
    isRead: kotlin.Boolean,
    isBookmarked: kotlin.Boolean,
  ): SelectAllFeedItemFlagsForCloud = SelectAllFeedItemFlagsForCloud(urlHash,
      isRead,
      isBookmarked)
}
