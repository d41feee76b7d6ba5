/*
 * Holds one query result row: a nullable last change timestamp.
 */
package com.miroto.feedflow.feedsync.database.db

data class SelectLastChangeTimestamp(
  val last_change_timestamp: Long?,
) {
}
