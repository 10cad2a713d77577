/*
 * Wraps a mutable list of command ids, held as strings, in one request.
 */
package com.soldavan.yppos.http.data.request

data class ReplyCommandListRequest(
    var commandIds: MutableList<String>,
)
