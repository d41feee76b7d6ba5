package com.miroto.feedflow.db

// Row mapper used by the selectForSync query.
internal val selectForSyncFactory = ::SelectForSync
