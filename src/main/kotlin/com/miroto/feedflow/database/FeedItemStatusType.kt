package com.miroto.feedflow.database

/**
 * Status a sync service reports for an article; stored by name, which FeedItemQueries compares
 * with 'UNREAD' and 'STARRED'.
 */
enum class FeedItemStatusType {
    /**
     * Forms feed_item_status's key with feed_item_id: one row per status per article.
     */
    UNREAD,
    STARRED,
}
