package com.miroto.feedflow.database

/**
 * The article flag a pending cloud update carries; stored by name.
 */
enum class CloudArticleFlag {
    /**
     * Stored by name in a key column; renaming strands queued rows.
     */
    READ,
    BOOKMARKED,
}
