package com.miroto.feedflow.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Query group of SyncMetadata.sq, which declares no statements yet.
 */
public class SyncMetadataQueries(
  driver: SqlDriver,
) : TransacterImpl(driver)
