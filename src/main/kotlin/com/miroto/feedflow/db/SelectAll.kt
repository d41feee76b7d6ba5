/*
 * Holds one row of per-URL fetch state: HTTP validators and nullable timing stamps.
 */
package com.miroto.feedflow.db

data class SelectAll(
    public val url_hash: String,
    public val etag: String?,
    public val last_modified: String?,
    public val validators_timestamp: Long?,
    public val next_fetch_timestamp: Long?,
    public val backoff_timestamp: Long?,
)
