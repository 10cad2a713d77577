/*
 * Holds one POS command: id, type, status, and parameters as text.
 */
package com.soldavan.yppos.http.data.bean

data class SimplePosCommandResponse(
    var id: Long,

    val parameters: String,

    val status: String,

    val type: String
)
