package com.miroto.feedflow.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class FeedSourceCategoryQueries(
  driver: SqlDriver,
  private val feed_source_categoryAdapter: Feed_source_category.Adapter,
) : TransacterImpl(driver) {
  /**
   * Rows are sorted by position, and categories sharing a position fall back to title order
   * ignoring case, so "apple" sorts before "Banana".
   */
  public fun selectAll(): Query<Feed_source_category> = Query(-1928063963, arrayOf("feed_source_category"),
      driver, "FeedSourceCategory.sq", "selectAll",
      """
      |SELECT feed_source_category.id, feed_source_category.title, feed_source_category.position FROM feed_source_category
      |ORDER BY position ASC, title COLLATE NOCASE ASC
      """.trimMargin()) { cursor: SqlCursor ->
    Feed_source_category(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      feed_source_categoryAdapter.positionAdapter.decode(cursor.getLong(2)!!)
    )
  }

  public fun selectAllIds(): Query<String> = Query(1939168339, arrayOf("feed_source_category"),
      driver, "FeedSourceCategory.sq", "selectAllIds", """
  |SELECT id FROM feed_source_category
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * INSERT OR IGNORE leaves an existing row with the same id untouched, including its title,
   * instead of failing; position is not set here and takes the column default.
   */
  public fun insertFeedSourceCategory(id: String, title: String): QueryResult<Long> {
    val result = driver.execute(848939248, """
    |INSERT OR IGNORE INTO feed_source_category(id, title)
    |VALUES (?,?)
    """.trimMargin(), 2) {
      bindString(0, id)
      bindString(1, title)
    }
    // Every write notifies listeners of the feed_source_category table so that live selectAll and
    // selectAllIds queries re-run.
    notifyQueries(848939248) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  public fun delete(id: String): QueryResult<Long> {
    val result = driver.execute(-377888629, """DELETE FROM feed_source_category WHERE id = ?""",
        1) {
      bindString(0, id)
    }
    notifyQueries(-377888629) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(-570797802, """DELETE FROM feed_source_category""", 0)
    notifyQueries(-570797802) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  /**
   * An empty collection yields an empty NOT IN list, which SQLite treats as matching every row, so
   * all categories are removed.
   */
  public fun deleteAllExcept(ids: Collection<String>): QueryResult<Long> {
    val idsIndexes = createArguments(count = ids.size)
    // The statement text depends on how many ids are passed, so no fixed identifier is given and
    // the driver does not cache it; placeholders are bound in the same order as the collection's
    // iteration.
    val result = driver.execute(null, """DELETE FROM feed_source_category WHERE id NOT IN $idsIndexes""", ids.size) {
          ids.forEachIndexed { index, id ->
      bindString(index, id)
    }
        }
    notifyQueries(-611673649) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  public fun updateCategoryName(title: String, id: String): QueryResult<Long> {
    val result = driver.execute(-687952142, """
    |UPDATE feed_source_category
    |SET title = ?
    |WHERE id = ?
    """.trimMargin(), 2) {
      bindString(0, title)
      bindString(1, id)
    }
    notifyQueries(-687952142) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  /**
   * Changing the id in place only touches this table; rows elsewhere holding oldId are not
   * rewritten by this statement.
   */
  public fun updateCategoryNameAndId(
    title: String,
    newId: String,
    oldId: String,
  ): QueryResult<Long> {
    val result = driver.execute(1673154944, """
    |UPDATE feed_source_category
    |SET title = ?, id = ?
    |WHERE id = ?
    """.trimMargin(), 3) {
      bindString(0, title)
      bindString(1, newId)
      bindString(2, oldId)
    }
    notifyQueries(1673154944) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  public fun updateCategoryPosition(position: Int, id: String): QueryResult<Long> {
    val result = driver.execute(-2008071664, """
    |UPDATE feed_source_category
    |SET position = ?
    |WHERE id = ?
    """.trimMargin(), 2) {
      // The position is stored through the adapter, which must round-trip with the decode used in
      // selectAll.
      bindLong(0, feed_source_categoryAdapter.positionAdapter.encode(position))
      bindString(1, id)
    }
    notifyQueries(-2008071664) { emit ->
      emit("feed_source_category")
    }
    return result
  }
}
