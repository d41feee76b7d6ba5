/*
 * Pairs an item's id and one CloudArticleFlag with a boolean value and a revision number.
 */
package com.miroto.feedflow.database

data class CloudPendingArticleFlag(
    val itemId: String,
    val field: CloudArticleFlag,
    val value: Boolean,
    val revision: Long,
)
