/*
 * Keeps SQL for the read_status_pending_action table: one query lists an account's rows, one
 * statement inserts or replaces a row, and the delete statements remove rows by account, read flag
 * and item ids, by item ids alone, by feed source through a feed_item subselect, or all at once.
 * Each write runs on the driver and then calls notifyQueries with the table name. The select query
 * registers its listeners under that same name, so its listeners are told after every write made
 * here.
 */
package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ReadStatusPendingActionQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper reads the three columns by position, in the order the select lists them, and
   * asserts each one is non-null.
   */
  public fun selectReadStatusPendingActions(syncAccount: String): Query<Read_status_pending_action>
      = SelectReadStatusPendingActionsQuery(syncAccount) { cursor ->
    Read_status_pending_action(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBoolean(2)!!
    )
  }

  /**
   * With INSERT OR REPLACE, a row that clashes with a unique or primary key on the table is
   * replaced rather than rejected, so calling again for the same item updates it.
   */
  public fun upsertReadStatusPendingAction(
    feed_item_id: String,
    sync_account: String,
    is_read: Boolean,
  ): QueryResult<Long> {
    val result = driver.execute(257791998, """
        |INSERT OR REPLACE INTO read_status_pending_action(
        |    feed_item_id,
        |    sync_account,
        |    is_read
        |)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(0, feed_item_id)
          bindString(1, sync_account)
          bindBoolean(2, is_read)
        }
    notifyQueries(257791998) { emit ->
      emit("read_status_pending_action")
    }
    return result
  }

  /**
   * Only rows that match the account, the read flag and one of the ids are removed. With three
   * ids, the statement has 2 + 3 = 5 placeholders.
   */
  public fun deleteReadStatusPendingActions(
    syncAccount: String,
    isRead: Boolean,
    feedItemIds: Collection<String>,
  ): QueryResult<Long> {
    // Builds one placeholder per id for the IN list, so the SQL text changes with the collection
    // size; that is why a null identifier is passed below.
    val feedItemIdsIndexes = createArguments(count = feedItemIds.size)
    val result = driver.execute(null, """
        |DELETE FROM read_status_pending_action
        |WHERE sync_account = ?
        |AND is_read = ?
        |AND feed_item_id IN $feedItemIdsIndexes
        """.trimMargin(), 2 + feedItemIds.size) {
      bindString(0, syncAccount)
      bindBoolean(1, isRead)
      // Ids start at index 2, after the account and the flag. In the three-id example they go to
      // indexes 2, 3 and 4.
      var _argIndex = 2
      feedItemIds.forEach { feedItemIds_ ->
        bindString(_argIndex, feedItemIds_)
        _argIndex++
      }
    }
    notifyQueries(-1181343567) { emit ->
      emit("read_status_pending_action")
    }
    return result
  }

  /**
   * Has no account or flag filter, so it removes matching items for every account.
   */
  public fun deleteReadStatusPendingActionsForFeedItems(feedItemIds: Collection<String>): QueryResult<Long> {
    val feedItemIdsIndexes = createArguments(count = feedItemIds.size)
    val result = driver.execute(null, """
        |DELETE FROM read_status_pending_action
        |WHERE feed_item_id IN $feedItemIdsIndexes
        """.trimMargin(), feedItemIds.size) {
      var _argIndex = 0
      feedItemIds.forEach { feedItemIds_ ->
        bindString(_argIndex, feedItemIds_)
        _argIndex++
      }
    }
    notifyQueries(-659505846) { emit ->
      emit("read_status_pending_action")
    }
    return result
  }

  public fun deleteReadStatusPendingActionsForFeedSource(feedSourceId: String): QueryResult<Long> {
    // Matches pending rows to feed_item through url_hash, so a row whose item has no feed_item
    // entry in this source is left alone.
    val result = driver.execute(1312310225, """
        |DELETE FROM read_status_pending_action
        |WHERE feed_item_id IN (
        |    SELECT url_hash FROM feed_item WHERE feed_source_id = ?
        |)
        """.trimMargin(), 1) {
          bindString(0, feedSourceId)
        }
    notifyQueries(1312310225) { emit ->
      emit("read_status_pending_action")
    }
    return result
  }

  /**
   * Removes rows whose items belong to a source outside the given list. Rows with no matching
   * feed_item row are kept.
   */
  public fun deleteReadStatusPendingActionsForFeedSourcesExcept(feedSourceIds: Collection<String>): QueryResult<Long> {
    val feedSourceIdsIndexes = createArguments(count = feedSourceIds.size)
    val result = driver.execute(null, """
        |DELETE FROM read_status_pending_action
        |WHERE feed_item_id IN (
        |    SELECT url_hash FROM feed_item WHERE feed_source_id NOT IN $feedSourceIdsIndexes
        |)
        """.trimMargin(), feedSourceIds.size) {
      var _argIndex = 0
      feedSourceIds.forEach { feedSourceIds_ ->
        bindString(_argIndex, feedSourceIds_)
        _argIndex++
      }
    }
    notifyQueries(-1068462469) { emit ->
      emit("read_status_pending_action")
    }
    return result
  }

  /**
   * Clears the table for every account.
   */
  public fun deleteAllReadStatusPendingActions(): QueryResult<Long> {
    val result = driver.execute(-4961140, """DELETE FROM read_status_pending_action""", 0)
    notifyQueries(-4961140) { emit ->
      emit("read_status_pending_action")
    }
    return result
  }

  /**
   * As an inner class it uses the outer driver; syncAccount is bound again on each execute.
   */
  private inner class SelectReadStatusPendingActionsQuery<out T : Any>(
    private val syncAccount: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Uses the same table key that every write passes to notifyQueries, so listeners hear about
     * each change.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("read_status_pending_action", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("read_status_pending_action", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1662659842,
        """
    |SELECT read_status_pending_action.feed_item_id, read_status_pending_action.sync_account, read_status_pending_action.is_read FROM read_status_pending_action
    |WHERE sync_account = ?
    |ORDER BY feed_item_id ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, syncAccount)
    }

    override fun toString(): String = "ReadStatusPendingAction.sq:selectReadStatusPendingActions"
  }
}
