/*
 * A singleton five-argument function that builds SelectCloudFieldsById, passing its arguments
 * through in order, usable wherever a mapper of that shape is expected.
 */
package com.miroto.feedflow.db

internal object SelectCloudFieldsByIdMapper : Function5<String, String, String?, String?, String?, SelectCloudFieldsById> {
  public override fun invoke(
    url: String,
    title: String,
    category_id: String?,
    logo_url: String?,
    website_url: String?,
  ): SelectCloudFieldsById = SelectCloudFieldsById(
    url,
    title,
    category_id,
    logo_url,
    website_url
  )
}
