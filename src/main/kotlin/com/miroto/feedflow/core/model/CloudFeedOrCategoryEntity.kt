package com.miroto.feedflow.core.model

/**
 * The kind of row a pending cloud change belongs to; stored by name.
 */
enum class CloudFeedOrCategoryEntity {
    /**
     * Part of the pending change's primary key; renaming strands queued rows.
     */
    FEED_SOURCE,
    CATEGORY,
}
