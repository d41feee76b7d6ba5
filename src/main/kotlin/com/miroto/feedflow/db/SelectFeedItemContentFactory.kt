package com.miroto.feedflow.db

// Row mapper used by the selectFeedItemContent query.
internal val selectFeedItemContentFactory = ::SelectFeedItemContent
