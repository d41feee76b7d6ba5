package com.miroto.feedflow.core.model

/**
 * The field a pending cloud change sets: the columns of SelectCloudFieldsById, and TITLE for a
 * category as well; stored by name.
 */
enum class CloudFeedOrCategoryField {
    /**
     * Stored by name inside a primary key; renaming strands pending changes.
     */
    URL,
    TITLE,
    CATEGORY_ID,
    LOGO_URL,
    WEBSITE_URL,
}
