package com.miroto.feedflow.db

// Row mapper used by the selectOldItems query.
internal val selectOldItemsFactory = ::SelectOldItems
