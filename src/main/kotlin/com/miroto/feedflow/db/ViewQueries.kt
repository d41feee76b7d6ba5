package com.miroto.feedflow.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Query group of View.sq, which declares no statements yet.
 */
public class ViewQueries(
  driver: SqlDriver,
) : TransacterImpl(driver)
