package com.miroto.feedflow.db

// Row mapper used by the selectUnfetchedItems query.
internal val selectUnfetchedItemsFactory = ::SelectUnfetchedItems
