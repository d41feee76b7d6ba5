/*
 * Runs SQL against the feed_source_category table: reads return Query objects that hand each row
 * to a caller's mapper, and each write executes through the driver and then calls notifyQueries
 * with the table name. All reads listen under that same name, so any write here makes live reads
 * re-run. Position is stored as a Long and converted to and from Int by the adapter, and a null id
 * or title throws on the !! reads.
 */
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
   * Each call captures the id in a new SelectByIdQuery, and columns 0, 1 and 2 are read in SELECT
   * order.
   */
  public fun <T : Any> selectById(id: String, mapper: (
    id: String,
    title: String,
    position: Int,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      feed_source_categoryAdapter.positionAdapter.decode(cursor.getLong(2)!!)
    )
  }

  public fun selectById(id: String): Query<Feed_source_category> = selectById(id) { id_, title,
      position ->
    Feed_source_category(
      id_,
      title,
      position
    )
  }

  /**
   * Ties on position sort by title ignoring case, so at equal positions "apple" comes before
   * "Banana", an order a case-sensitive sort would reverse.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    title: String,
    position: Int,
  ) -> T): Query<T> = Query(-1928063963, arrayOf("feed_source_category"), driver,
      "FeedSourceCategory.sq", "selectAll", """
      |SELECT feed_source_category.id, feed_source_category.title, feed_source_category.position FROM feed_source_category
      |ORDER BY position ASC, title COLLATE NOCASE ASC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      feed_source_categoryAdapter.positionAdapter.decode(cursor.getLong(2)!!)
    )
  }

  public fun selectAll(): Query<Feed_source_category> = selectAll { id, title, position ->
    Feed_source_category(
      id,
      title,
      position
    )
  }

  public fun selectAllIds(): Query<String> = Query(1939168339, arrayOf("feed_source_category"),
      driver, "FeedSourceCategory.sq", "selectAllIds", "SELECT id FROM feed_source_category") {
      cursor ->
    cursor.getString(0)!!
  }

  /**
   * OR IGNORE turns a constraint conflict into a no-op that affects 0 rows, yet notifyQueries
   * still fires. Position is not bound, so a new row takes whatever value the table gives it.
   */
  public fun insertFeedSourceCategory(id: String, title: String): QueryResult<Long> {
    val result = driver.execute(848939248, """
        |INSERT OR IGNORE INTO feed_source_category(id, title)
        |VALUES (?,?)
        """.trimMargin(), parameters = 2) {
          bindString(0, id)
          bindString(1, title)
        }
    notifyQueries(848939248) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  public fun delete(id: String): QueryResult<Long> {
    val result = driver.execute(-377888629, """DELETE FROM feed_source_category WHERE id = ?""", parameters = 1)
        {
          bindString(0, id)
        }
    notifyQueries(-377888629) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(-570797802, """DELETE FROM feed_source_category""", parameters = 0)
    notifyQueries(-570797802) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  public fun deleteAllExcept(ids: Collection<String>): QueryResult<Long> {
    // Makes one placeholder per id and binds them by index in iteration order, so the SQL text
    // changes with ids.size. That is why execute gets null below instead of a fixed number.
    val idsIndexes = createArguments(count = ids.size)
    val result = driver.execute(null,
        """DELETE FROM feed_source_category WHERE id NOT IN $idsIndexes""", ids.size) {
      ids.forEachIndexed { index, ids_ ->
              bindString(index, ids_)
          }
    }
    notifyQueries(-611673649) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  /**
   * title comes before id to match the placeholder order, and since both are strings, swapped
   * arguments still compile.
   */
  public fun updateCategoryName(title: String, id: String): QueryResult<Long> {
    val result = driver.execute(-687952142, """
        |UPDATE feed_source_category
        |SET title = ?
        |WHERE id = ?
        """.trimMargin(), parameters = 2) {
          bindString(0, title)
          bindString(1, id)
        }
    notifyQueries(-687952142) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  /**
   * oldId picks the row, and newId replaces its key in the same statement.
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
        """.trimMargin(), parameters = 3) {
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
        """.trimMargin(), parameters = 2) {
          // encode runs in the inverse direction of the decode used when reading.
          bindLong(0, feed_source_categoryAdapter.positionAdapter.encode(position))
          bindString(1, id)
        }
    notifyQueries(-2008071664) { emit ->
      emit("feed_source_category")
    }
    return result
  }

  /**
   * Needed because this query has a bound parameter: it rebinds the stored id on every execute and
   * attaches listeners under the table name that the writes emit.
   */
  private inner class SelectByIdQuery<out T : Any>(
    private val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("feed_source_category", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feed_source_category", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(359600590,
        """SELECT feed_source_category.id, feed_source_category.title, feed_source_category.position FROM feed_source_category WHERE id = ?""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "FeedSourceCategory.sq:selectById"
  }
}
