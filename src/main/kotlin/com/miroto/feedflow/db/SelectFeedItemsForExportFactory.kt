package com.miroto.feedflow.db

// Row mapper used by the selectFeedItemsForExport query.
internal val selectFeedItemsForExportFactory = ::SelectFeedItemsForExport
