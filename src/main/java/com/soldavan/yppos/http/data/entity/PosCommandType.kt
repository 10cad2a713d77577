/*
 * The two kinds of POS command: uploading a log or uploading a database.
 */
package com.soldavan.yppos.http.data.entity

enum class PosCommandType {
    UPLOAD_LOG,
    UPLOAD_DB
}
