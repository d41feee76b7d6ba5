package com.miroto.feedflow.db

// Row mapper used by the selectFeeds query.
internal val selectFeedsFactory = ::SelectFeeds
