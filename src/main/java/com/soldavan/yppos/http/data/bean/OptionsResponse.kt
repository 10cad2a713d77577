/*
 * One keyed value in a named group; only id is reassignable.
 */
package com.soldavan.yppos.http.data.bean

data class OptionsResponse(
    var id: String,
    val key: String,
    val value: String,
    val groupName: String
)
