/*
 * Sorts SQLDelight AfterVersion callbacks by ascending afterVersion, and callbacks with equal
 * afterVersion compare as equal.
 */
package com.miroto.feedflow.db.database

import app.cash.sqldelight.db.AfterVersion

public class AfterVersionComparator : Comparator<AfterVersion> {
    override fun compare(a: AfterVersion, b: AfterVersion): Int = when {
        a.afterVersion > b.afterVersion -> 1
        a.afterVersion < b.afterVersion -> -1
        else -> 0
    }
}
