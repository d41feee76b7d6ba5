package com.miroto.feedflow.core.model

/**
 * Where a feed source's articles open; stored by name in feed_source_preferences.article_open_mode.
 * DEFAULT follows the app-wide setting.
 */
enum class ArticleOpenMode {
    /**
     * Stored by name, so renaming a constant breaks rows already saved.
     */
    DEFAULT,
    READER_FULL_ARTICLE,
    READER_FEED,
    INTERNAL_BROWSER,
    PREFERRED_BROWSER,
    SYSTEM_BROWSER,
}
