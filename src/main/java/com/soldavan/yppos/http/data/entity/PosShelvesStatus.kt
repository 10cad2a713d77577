/*
 * Shelf state with three values: on, off, or deleted.
 */
package com.soldavan.yppos.http.data.entity

enum class PosShelvesStatus {
    ON, OFF, DELETED
}
