package com.miroto.feedflow.db

// Row mapper used by the getFeedUrl query.
internal val getFeedUrlFactory = ::GetFeedUrl
