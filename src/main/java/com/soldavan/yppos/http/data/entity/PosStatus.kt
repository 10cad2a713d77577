/*
 * States of a POS machine: applying, active, application failed, or disabled.
 */
package com.soldavan.yppos.http.data.entity

enum class PosStatus {
    APPLY, ACTIVE, APPLY_FAILED, DISABLED
}
