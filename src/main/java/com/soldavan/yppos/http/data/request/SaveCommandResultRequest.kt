/*
 * Reports one command's outcome by its numeric id, seconds taken, result text and success flag;
 * only commandId is reassignable.
 */
package com.soldavan.yppos.http.data.request

data class SaveCommandResultRequest(
    var commandId: Long,
    val elapsedTimeInSeconds: Long,
    val result: String,
    val success: Boolean
)
