/*
 * Opens a SQLite database and picks the texts for the default locale. It then shows a desktop
 * window that lists the database's categories as chips. Three state variables decide which dialog
 * is open: one for adding, one holding the category being renamed, and one holding the category
 * being deleted. Each confirmed change writes through the SQLDelight queries, closes its dialog
 * and then calls reload. The list is a snapshot read with selectAll and is not observed, so it
 * only changes when reload runs.
 */
package com.miroto.feedflow.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.miroto.feedflow.db.Cloud_pending_article_flag
import com.miroto.feedflow.db.Cloud_pending_feed_or_category_change
import com.miroto.feedflow.db.FeedFlowDB
import com.miroto.feedflow.db.Feed_item_status
import com.miroto.feedflow.db.Feed_source
import com.miroto.feedflow.db.Feed_source_category
import com.miroto.feedflow.db.Feed_source_preferences
import com.miroto.feedflow.i18n.feedFlowStrings
import com.miroto.feedflow.shared.ui.components.AddCategoryDialog
import com.miroto.feedflow.shared.ui.components.CategoryChip
import com.miroto.feedflow.shared.ui.components.DeleteCategoryDialog
import com.miroto.feedflow.shared.ui.utils.LocalFeedFlowStrings
import java.util.Locale
import java.util.Properties
import java.util.UUID
import unnamed.FeedFlowTheme

/**
 * An example of the library: a window that lists the categories of a FeedFlow database file and
 * adds, renames and deletes them through the library's dialogs.
 * Run: mvn -B -ntp -q compile exec:java [-Dexec.args=FILE]
 */
fun main(args: Array<String>) {
    // Only the first argument is read; without one, the file is feedflow.db in the working
    // directory.
    val db = openDatabase(args.firstOrNull() ?: "feedflow.db")
    // The texts are chosen once from the JVM default locale, before the window opens, so a later
    // change of locale has no effect while the app runs.
    val strings = feedFlowStrings(Locale.getDefault())
    application {
        // Closing the window ends the whole application through exitApplication.
        Window(onCloseRequest = ::exitApplication, title = strings.appName) {
            // Everything below reads its texts through LocalFeedFlowStrings.current, including the
            // add button and the library dialogs.
            CompositionLocalProvider(LocalFeedFlowStrings provides strings) {
                FeedFlowTheme {
                    // The Surface fills the window, so the screen's background covers the whole
                    // window.
                    Surface(modifier = Modifier.fillMaxSize()) { CategoriesScreen(db) }
                }
            }
        }
    }
}

/** Opens the database file, creating its schema when the file is new, with foreign keys on. */
fun openDatabase(path: String): FeedFlowDB {
    val properties = Properties().apply { put("foreign_keys", "true") }
    // Passing the schema lets the driver create the tables on a new file, using the file's
    // user_version to tell new from existing.
    val driver = JdbcSqliteDriver("jdbc:sqlite:$path", properties, FeedFlowDB.Schema)
    // The adapters are positional and must follow the constructor's parameter order.
    // EnumColumnAdapter stores an enum by its name as text, and IntColumnAdapter maps a Kotlin Int
    // to SQLite's integer column.
    return FeedFlowDB(
        driver,
        Cloud_pending_article_flag.Adapter(EnumColumnAdapter()),
        Cloud_pending_feed_or_category_change.Adapter(EnumColumnAdapter(), EnumColumnAdapter()),
        Feed_item_status.Adapter(EnumColumnAdapter()),
        Feed_source.Adapter(IntColumnAdapter),
        Feed_source_category.Adapter(IntColumnAdapter),
        Feed_source_preferences.Adapter(EnumColumnAdapter(), IntColumnAdapter),
    )
}

/** The database's categories as chips, with a button to add one. */
@Composable
fun CategoriesScreen(db: FeedFlowDB) {
    val queries = db.feedSourceCategoryQueries
    // Read once on first composition and kept by remember; the query is not observed, so every
    // write below must call reload or the chips go stale.
    var categories by remember { mutableStateOf(queries.selectAll().executeAsList()) }
    var isAdding by remember { mutableStateOf(false) }
    // A non-null value means the rename dialog is open for that category; null means it is closed.
    var editing by remember { mutableStateOf<Feed_source_category?>(null) }
    // Same rule as editing, but for the delete confirmation.
    var deleting by remember { mutableStateOf<Feed_source_category?>(null) }
    // Re-runs selectAll and assigns the result, which recomposes the chips; each confirm handler
    // calls it after closing its dialog.
    fun reload() {
        categories = queries.selectAll().executeAsList()
    }

    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Button(onClick = { isAdding = true }) {
            // The description is null because the Text beside the icon already labels the button.
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
            Text(text = LocalFeedFlowStrings.current.addFeedCategoryTitle)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chips follow the order selectAll returns; with no categories, only the button
            // shows.
            for (category in categories) {
                // Each chip's lambdas capture their own category, so a click opens the dialog for
                // that row.
                CategoryChip(
                    title = category.title,
                    onEditClick = { editing = category },
                    onDeleteClick = { deleting = category },
                )
            }
        }
    }

    if (isAdding) {
        // The new row gets a random UUID string as its id. The flag is cleared before reload, so
        // the dialog closes and the list refreshes in the same pass.
        AddCategoryDialog(
            existingNames = categories.map { it.title },
            onConfirm = { name ->
                queries.insertFeedSourceCategory(UUID.randomUUID().toString(), name)
                isAdding = false
                reload()
            },
            onDismiss = { isAdding = false },
        )
    }
    // The rename dialog gets only the other categories' titles. For example, with News (id 1) and
    // Tech (id 2), editing News passes [Tech], so the category's own name is not in the list it
    // receives.
    editing?.let { category ->
        AddCategoryDialog(
            existingNames = categories.filter { it.id != category.id }.map { it.title },
            initialName = category.title,
            onConfirm = { name ->
                queries.updateCategoryName(name, category.id)
                editing = null
                reload()
            },
            onDismiss = { editing = null },
        )
    }
    // The delete dialog stays open until it is confirmed or dismissed; both paths set deleting
    // back to null.
    deleting?.let { category ->
        DeleteCategoryDialog(
            onConfirm = {
                db.transaction {
                    // Both writes run in one transaction, so either both apply or neither does.
                    // The feed-source update keyed by this id runs while the category row still
                    // exists.
                    db.feedSourceQueries.resetCategory(category.id)
                    // The row is removed only after the feed sources tied to this id have been
                    // updated, inside the same transaction.
                    queries.delete(category.id)
                }
                deleting = null
                reload()
            },
            onDismiss = { deleting = null },
        )
    }
}
