/*
 * Lifecycle states of a POS command, from creation through processing to success, failure or
 * cancellation.
 */
package com.soldavan.yppos.http.data.entity

enum class PosCommandStatus {
    CREATE,
    CANCELED,
    PROCESSING,
    FAILED,
    SUCCESS
}
