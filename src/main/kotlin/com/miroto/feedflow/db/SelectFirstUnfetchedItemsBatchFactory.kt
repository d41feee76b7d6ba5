package com.miroto.feedflow.db

// Row mapper used by the selectFirstUnfetchedItemsBatch query.
internal val selectFirstUnfetchedItemsBatchFactory = ::SelectFirstUnfetchedItemsBatch
