/*
 * Reads and writes the synced_feed_source_category table of id and title pairs. Reads go through a
 * lazy Query that maps rows. Each write runs one statement and then notifies listeners on
 * "synced_feed_source_category", so getAllFeedSourceCategories reruns after any change.
 */
package com.miroto.feedflow.feedsync.database.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class SyncedFeedSourceCategoryQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Both columns are forced non-null with !!, so a NULL id or title throws while the row is read.
   */
  public fun <T : Any> getAllFeedSourceCategories(mapper: (id: String, title: String) -> T):
      Query<T> = Query(-244457220, arrayOf("synced_feed_source_category"), driver,
      "SyncedFeedSourceCategory.sq", "getAllFeedSourceCategories",
      """
      |SELECT synced_feed_source_category.id, synced_feed_source_category.title FROM synced_feed_source_category
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun getAllFeedSourceCategories(): Query<Synced_feed_source_category> =
      getAllFeedSourceCategories { id, title ->
    Synced_feed_source_category(
      id,
      title
    )
  }

  /**
   * When the insert hits a constraint conflict, the stored row stays as it was, with its old
   * title. Renaming therefore needs updateCategoryName.
   */
  public fun insertOrIgnoreFeedSourceCategory(id: String, title: String): QueryResult<Long> {
    val result = driver.execute(-598274527, """
        |INSERT OR IGNORE INTO synced_feed_source_category(id, title)
        |VALUES (?,?)
        """.trimMargin(), 2) {
          bindString(0, id)
          bindString(1, title)
        }
    notifyQueries(-598274527) { emit ->
      emit("synced_feed_source_category")
    }
    return result
  }

  /**
   * title comes first and id second, matching the SET then WHERE placeholders. A missing id
   * changes nothing.
   */
  public fun updateCategoryName(title: String, id: String): QueryResult<Long> {
    val result = driver.execute(-1878305874,
        """
    |UPDATE synced_feed_source_category
    |SET title = ?
    |WHERE id = ?
    """.trimMargin(), 2) {
      bindString(0, title)
      bindString(1, id)
    }
    notifyQueries(-1878305874) { emit ->
      emit("synced_feed_source_category")
    }
    return result
  }

  /**
   * Removes only the category row. Feed sources whose category_id names it are left untouched
   * here.
   */
  public fun delete(id: String): QueryResult<Long> {
    val result = driver.execute(581615431,
        """DELETE FROM synced_feed_source_category WHERE id = ?""", 1) {
      bindString(0, id)
    }
    notifyQueries(581615431) { emit ->
      emit("synced_feed_source_category")
    }
    return result
  }

  public fun deleteAll(): QueryResult<Long> {
    val result = driver.execute(1007298778, """DELETE FROM synced_feed_source_category""", 0)
    notifyQueries(1007298778) { emit ->
      emit("synced_feed_source_category")
    }
    return result
  }
}
