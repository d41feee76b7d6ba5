/*
 * Builds the app's SQLite database on SQLDelight by handing one driver, and the column adapters
 * each one needs, to a query object per table group. Schema.create lays out every table, the
 * full-text index and the triggers in a single pass. The triggers keep the search index and the
 * is_blocked flag in step with feed_item and blocked_word without any query code. Schema.migrate
 * only runs registered callbacks, in version order, because the schema steps between versions do
 * nothing.
 */
package com.miroto.feedflow.db.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.miroto.feedflow.db.BlockedWordQueries
import com.miroto.feedflow.db.CloudPendingArticleFlagQueries
import com.miroto.feedflow.db.CloudPendingFeedOrCategoryChangeQueries
import com.miroto.feedflow.db.Cloud_pending_article_flag
import com.miroto.feedflow.db.Cloud_pending_feed_or_category_change
import com.miroto.feedflow.db.ContentPrefetchQueueQueries
import com.miroto.feedflow.db.DeletedFeedItemsQueries
import com.miroto.feedflow.db.FeedFlowDB
import com.miroto.feedflow.db.FeedItemQueries
import com.miroto.feedflow.db.FeedItemStatusQueries
import com.miroto.feedflow.db.FeedItemTempQueries
import com.miroto.feedflow.db.FeedSearchQueries
import com.miroto.feedflow.db.FeedSourceCacheInfoQueries
import com.miroto.feedflow.db.FeedSourceCategoryQueries
import com.miroto.feedflow.db.FeedSourcePreferencesQueries
import com.miroto.feedflow.db.FeedSourceQueries
import com.miroto.feedflow.db.Feed_item_status
import com.miroto.feedflow.db.Feed_source
import com.miroto.feedflow.db.Feed_source_category
import com.miroto.feedflow.db.Feed_source_preferences
import com.miroto.feedflow.db.ReadStatusPendingActionQueries
import com.miroto.feedflow.db.SyncMetadataQueries
import com.miroto.feedflow.db.ViewQueries
import kotlin.reflect.KClass

/**
 * Lets callers build a FeedFlowDB from its class without naming the internal implementation. The
 * arguments pass straight to the constructor in the same order.
 */
internal fun KClass<FeedFlowDB>.newInstance(
    driver: SqlDriver,
    cloud_pending_article_flagAdapter: Cloud_pending_article_flag.Adapter,
    cloud_pending_feed_or_category_changeAdapter: Cloud_pending_feed_or_category_change.Adapter,
    feed_item_statusAdapter: Feed_item_status.Adapter,
    feed_sourceAdapter: Feed_source.Adapter,
    feed_source_categoryAdapter: Feed_source_category.Adapter,
    feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
): FeedFlowDB = FeedFlowDBImpl(driver, cloud_pending_article_flagAdapter, cloud_pending_feed_or_category_changeAdapter,
        feed_item_statusAdapter, feed_sourceAdapter, feed_source_categoryAdapter,
        feed_source_preferencesAdapter)

/**
 * Transactions from TransacterImpl and every query object share the one driver. An adapter can go
 * to several query objects, so one adapter instance maps a table's custom column types wherever
 * they are read. For example, feed_source_preferencesAdapter reaches feed items, feed sources,
 * preferences and search.
 */
internal class FeedFlowDBImpl(
  driver: SqlDriver,
  cloud_pending_article_flagAdapter: Cloud_pending_article_flag.Adapter,
  cloud_pending_feed_or_category_changeAdapter: Cloud_pending_feed_or_category_change.Adapter,
  feed_item_statusAdapter: Feed_item_status.Adapter,
  feed_sourceAdapter: Feed_source.Adapter,
  feed_source_categoryAdapter: Feed_source_category.Adapter,
  feed_source_preferencesAdapter: Feed_source_preferences.Adapter,
) : TransacterImpl(driver), FeedFlowDB {
  // All query objects are created eagerly at construction, and the ones built from the driver
  // alone get no column adapters.
  override val blockedWordQueries: BlockedWordQueries = BlockedWordQueries(driver)

  override val cloudPendingArticleFlagQueries: CloudPendingArticleFlagQueries =
      CloudPendingArticleFlagQueries(driver, cloud_pending_article_flagAdapter)

  override val cloudPendingFeedOrCategoryChangeQueries: CloudPendingFeedOrCategoryChangeQueries =
      CloudPendingFeedOrCategoryChangeQueries(driver, cloud_pending_feed_or_category_changeAdapter)

  override val contentPrefetchQueueQueries: ContentPrefetchQueueQueries =
      ContentPrefetchQueueQueries(driver)

  override val deletedFeedItemsQueries: DeletedFeedItemsQueries = DeletedFeedItemsQueries(driver)

  // Gets the preferences adapter rather than one for feed_item, which has no adapter among the
  // constructor parameters.
  override val feedItemQueries: FeedItemQueries =
      FeedItemQueries(driver, feed_source_preferencesAdapter)

  override val feedItemStatusQueries: FeedItemStatusQueries =
      FeedItemStatusQueries(driver, feed_item_statusAdapter)

  override val feedItemTempQueries: FeedItemTempQueries = FeedItemTempQueries(driver)

  // Needs three adapters, one each for the source, category and preferences tables.
  override val feedSourceQueries: FeedSourceQueries = FeedSourceQueries(driver, feed_sourceAdapter,
      feed_source_categoryAdapter, feed_source_preferencesAdapter)

  override val feedSourceCacheInfoQueries: FeedSourceCacheInfoQueries =
      FeedSourceCacheInfoQueries(driver)

  override val feedSourceCategoryQueries: FeedSourceCategoryQueries =
      FeedSourceCategoryQueries(driver, feed_source_categoryAdapter)

  override val feedSourcePreferencesQueries: FeedSourcePreferencesQueries =
      FeedSourcePreferencesQueries(driver, feed_source_preferencesAdapter, feed_sourceAdapter)

  override val readStatusPendingActionQueries: ReadStatusPendingActionQueries =
      ReadStatusPendingActionQueries(driver)

  override val syncMetadataQueries: SyncMetadataQueries = SyncMetadataQueries(driver)

  override val viewQueries: ViewQueries = ViewQueries(driver)

  override val feedSearchQueries: FeedSearchQueries =
      FeedSearchQueries(driver, feed_source_preferencesAdapter)

  // With version 1, create builds the full current layout and migrate has no schema steps to
  // apply.
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // Categories are identified by a text id, and position defaults to 0 for every new row.
      driver.execute(null, """
          |CREATE TABLE feed_source_category (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  title TEXT NOT NULL,
          |  position INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // category_id has no foreign key: deleting or re-keying a category leaves its sources as
      // they are, and FeedSourceQueries.resetCategory moves them out.
      driver.execute(null, """
          |CREATE TABLE feed_source (
          |  url_hash TEXT NOT NULL PRIMARY KEY,
          |  url TEXT NOT NULL,
          |  title TEXT NOT NULL,
          |  category_id TEXT,
          |  last_sync_timestamp INTEGER,
          |  logo_url TEXT,
          |  website_url TEXT,
          |  position INTEGER NOT NULL DEFAULT 0,
          |  fetch_failed INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // One preferences row per source at most, because the source's url_hash is the primary key.
      // The cascade drops it together with its source only when the connection enforces foreign
      // keys, which SQLite leaves off unless enabled.
      driver.execute(null, """
          |CREATE TABLE feed_source_preferences (
          |  feed_source_id TEXT NOT NULL PRIMARY KEY
          |    REFERENCES feed_source(url_hash) ON DELETE CASCADE,
          |  article_open_mode TEXT NOT NULL DEFAULT 'DEFAULT',
          |  is_hidden INTEGER NOT NULL DEFAULT 0,
          |  is_pinned INTEGER NOT NULL DEFAULT 0,
          |  notifications_enabled INTEGER NOT NULL DEFAULT 0,
          |  pinned_position INTEGER NOT NULL DEFAULT 0,
          |  hide_images INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // feed_source_id has no REFERENCES clause, so at the schema level deleting a source leaves
      // its articles in place. The triggers below set is_blocked, not the insert statements.
      driver.execute(null, """
          |CREATE TABLE feed_item (
          |  url_hash TEXT NOT NULL PRIMARY KEY,
          |  url TEXT NOT NULL,
          |  title TEXT,
          |  subtitle TEXT,
          |  content TEXT,
          |  image_url TEXT,
          |  feed_source_id TEXT NOT NULL,
          |  is_read INTEGER NOT NULL DEFAULT 0,
          |  is_bookmarked INTEGER NOT NULL DEFAULT 0,
          |  pub_date INTEGER,
          |  comments_url TEXT,
          |  notification_sent INTEGER NOT NULL DEFAULT 0,
          |  is_blocked INTEGER NOT NULL DEFAULT 0,
          |  content_fetched INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Uses an FTS5 virtual table. url_hash is stored so matches can be joined back to feed_item,
      // but UNINDEXED keeps it out of full-text matching. Only title and subtitle are searchable.
      driver.execute(null, """
          |CREATE VIRTUAL TABLE feed_search USING fts5(
          |  url_hash UNINDEXED,
          |  title,
          |  subtitle
          |)
          """.trimMargin(), 0)
      // The keyword is the primary key with the default binary collation, so 'Kotlin' and 'kotlin'
      // are separate rows even though the triggers compare both in lower case.
      driver.execute(null, """
          |CREATE TABLE blocked_word (
          |  keyword TEXT NOT NULL PRIMARY KEY
          |)
          """.trimMargin(), 0)
      // Holds at most one queued prefetch per article, and the entry cascades away with the
      // article when foreign keys are enforced.
      driver.execute(null, """
          |CREATE TABLE content_prefetch_queue (
          |  feed_item_id TEXT NOT NULL PRIMARY KEY
          |    REFERENCES feed_item(url_hash) ON DELETE CASCADE,
          |  url TEXT NOT NULL,
          |  created_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // The composite key allows one row per article and status type, so adding the same pair
      // twice hits the key constraint.
      driver.execute(null, """
          |CREATE TABLE feed_item_status (
          |  feed_item_id TEXT NOT NULL,
          |  type TEXT NOT NULL,
          |  PRIMARY KEY (feed_item_id, type)
          |)
          """.trimMargin(), 0)
      // Keeps one pending read state per article and sync account. A second write for the same
      // pair must replace the first rather than add to it.
      driver.execute(null, """
          |CREATE TABLE read_status_pending_action (
          |  feed_item_id TEXT NOT NULL,
          |  sync_account TEXT NOT NULL,
          |  is_read INTEGER NOT NULL,
          |  PRIMARY KEY (feed_item_id, sync_account)
          |)
          """.trimMargin(), 0)
      // Keyed by the source's url_hash, and every field besides the key may be null.
      driver.execute(null, """
          |CREATE TABLE feed_source_cache_info (
          |  url_hash TEXT NOT NULL PRIMARY KEY,
          |  etag TEXT,
          |  last_modified TEXT,
          |  validators_timestamp INTEGER,
          |  next_fetch_timestamp INTEGER,
          |  backoff_timestamp INTEGER
          |)
          """.trimMargin(), 0)
      // Stores a url_hash together with the time it was recorded as deleted, one row per hash.
      driver.execute(null, """
          |CREATE TABLE deleted_feed_items (
          |  url_hash TEXT NOT NULL PRIMARY KEY,
          |  deleted_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // A single-column table of article hashes, each hash at most once.
      driver.execute(null, """
          |CREATE TABLE feed_item_ids_for_checks (
          |  url_hash TEXT NOT NULL PRIMARY KEY
          |)
          """.trimMargin(), 0)
      // Keeps one revision counter per session, starting at 0.
      driver.execute(null, """
          |CREATE TABLE cloud_sync_state (
          |  session_id TEXT NOT NULL PRIMARY KEY,
          |  next_revision INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Keeps one pending flag per session, article and field. The revision is stored alongside
      // the value.
      driver.execute(null, """
          |CREATE TABLE cloud_pending_article_flag (
          |  session_id TEXT NOT NULL,
          |  item_id TEXT NOT NULL,
          |  field TEXT NOT NULL,
          |  value INTEGER NOT NULL,
          |  revision INTEGER NOT NULL,
          |  PRIMARY KEY (session_id, item_id, field)
          |)
          """.trimMargin(), 0)
      // Keyed the same way but across entity kinds, and value may be null.
      driver.execute(null, """
          |CREATE TABLE cloud_pending_feed_or_category_change (
          |  session_id TEXT NOT NULL,
          |  entity TEXT NOT NULL,
          |  id TEXT NOT NULL,
          |  field TEXT NOT NULL,
          |  value TEXT,
          |  revision INTEGER NOT NULL,
          |  PRIMARY KEY (session_id, entity, id, field)
          |)
          """.trimMargin(), 0)
      // The search index follows feed_item. The insert trigger drops an older entry first, since
      // INSERT OR REPLACE removes the old article without firing the delete trigger.
      driver.execute(null, """
          |CREATE TRIGGER feed_search_insert AFTER INSERT ON feed_item
          |BEGIN
          |  DELETE FROM feed_search WHERE url_hash = new.url_hash;
          |  INSERT INTO feed_search(url_hash, title, subtitle)
          |  VALUES (new.url_hash, new.title, new.subtitle);
          |END
          """.trimMargin(), 0)
      // Deleting an article removes its index row, so search never returns hashes whose article is
      // gone.
      driver.execute(null, """
          |CREATE TRIGGER feed_search_delete AFTER DELETE ON feed_item
          |BEGIN
          |  DELETE FROM feed_search WHERE url_hash = old.url_hash;
          |END
          """.trimMargin(), 0)
      // Fires only when title or subtitle appears in the UPDATE's SET list, so changing is_read or
      // content leaves the index alone. It still fires if those columns are set to the same
      // values.
      driver.execute(null, """
          |CREATE TRIGGER feed_search_update AFTER UPDATE OF title, subtitle ON feed_item
          |BEGIN
          |  DELETE FROM feed_search WHERE url_hash = old.url_hash;
          |  INSERT INTO feed_search(url_hash, title, subtitle)
          |  VALUES (new.url_hash, new.title, new.subtitle);
          |END
          """.trimMargin(), 0)
      // A blocked word hides every article whose title or subtitle contains it, ignoring case;
      // removing it shows again those that no remaining word matches.
      driver.execute(null, """
          |CREATE TRIGGER blocked_word_insert AFTER INSERT ON blocked_word
          |BEGIN
          |  UPDATE feed_item SET is_blocked = 1
          |  WHERE instr(lower(coalesce(title, '')), lower(new.keyword)) > 0
          |  OR instr(lower(coalesce(subtitle, '')), lower(new.keyword)) > 0;
          |END
          """.trimMargin(), 0)
      // Because the trigger runs AFTER DELETE, the removed keyword is already gone when NOT EXISTS
      // checks the remaining words. Example: with blocked words 'kotlin' and 'java', deleting
      // 'kotlin' keeps 'Kotlin and Java news' blocked, because 'java' still matches.
      driver.execute(null, """
          |CREATE TRIGGER blocked_word_delete AFTER DELETE ON blocked_word
          |BEGIN
          |  UPDATE feed_item SET is_blocked = 0
          |  WHERE (
          |    instr(lower(coalesce(title, '')), lower(old.keyword)) > 0
          |    OR instr(lower(coalesce(subtitle, '')), lower(old.keyword)) > 0
          |  )
          |  AND NOT EXISTS (
          |    SELECT 1 FROM blocked_word
          |    WHERE instr(lower(coalesce(feed_item.title, '')), lower(blocked_word.keyword)) > 0
          |    OR instr(lower(coalesce(feed_item.subtitle, '')), lower(blocked_word.keyword)) > 0
          |  );
          |END
          """.trimMargin(), 0)
      // Runs the same case-insensitive test for a newly inserted article against every stored
      // word, and the WHEN clause skips the update when none matches. It only ever sets is_blocked
      // to 1. If no word matches, the inserted value is left as given.
      driver.execute(null, """
          |CREATE TRIGGER feed_item_blocked_on_insert AFTER INSERT ON feed_item
          |WHEN EXISTS (
          |  SELECT 1 FROM blocked_word
          |  WHERE instr(lower(coalesce(new.title, '')), lower(blocked_word.keyword)) > 0
          |  OR instr(lower(coalesce(new.subtitle, '')), lower(blocked_word.keyword)) > 0
          |)
          |BEGIN
          |  UPDATE feed_item SET is_blocked = 1 WHERE url_hash = new.url_hash;
          |END
          """.trimMargin(), 0)
      // Every statement above runs on the driver directly, outside any transaction opened here.
      return QueryResult.Unit
    }

    // Runs no statements. Between versions, only the callbacks passed to migrate change the
    // database.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> = QueryResult.Unit

    // Interleaves schema steps with callbacks, so each callback sees the schema as of the version
    // just after its afterVersion. Example: oldVersion 1, newVersion 3, callbacks at 0, 1, 2 and 3
    // keep only 1 and 2. The run is step 1→2, callback 1, step 2→3, callback 2. lastVersion ends
    // at 3, so no final step runs.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Tracks the version the schema has reached so far, so each step starts where the previous
      // one ended.
      var lastVersion = oldVersion

      // `until` excludes newVersion, so a callback at the target version or above, or below
      // oldVersion, never runs. Sorting puts callbacks in ascending version order.
      callbacks.filter { it.afterVersion in oldVersion until newVersion }
      .sortedWith(AfterVersionComparator())
      .forEach { callback ->
        migrateInternal(driver, oldVersion = lastVersion, newVersion = callback.afterVersion + 1)
        // Runs only after the step that brings the schema to afterVersion + 1.
        callback.block(driver)
        lastVersion = callback.afterVersion + 1
      }

      // Covers versions past the last callback. Example: oldVersion 1, newVersion 3, one callback
      // at 1 leaves lastVersion at 2, so a final step 2→3 runs. Without callbacks it is the only
      // step, from oldVersion.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      // Migration always reports Unit, so failures show up only as exceptions from the driver or
      // the callbacks.
      return QueryResult.Unit
    }
  }
}
