/*
 * Immutable holder for one POS machine record: network endpoint and connection state, install
 * directory and disk capacity, owning organisation and store, apply status and audit times as
 * plain strings.
 */
package com.soldavan.yppos.http.data.bean

/**
 * Only nullable fields default to null, so every other field must be supplied.
 */
data class PosMachineResponse(
    val applyFailedMessage: String? = null,
    val applyId: String,
    val posId: String? = null,
    val brand: String,
    val cityName: String? = null,
    val code: String? = null,
    val createTime: String,
    val id: String,
    val macAddress: String,
    val installDiskCapacity: String,
    val installationDirectory: String,
    val ip: String,
    val lastConnectTime: String,
    val networkingStatus: Boolean,
    val port: Int,
    val specification: String,
    val status: String,
    val orgId: String,
    val remark: String? = null,
    val storeId: String? = null,
    val storeName: String? = null,
    val updateTime: String,
    val updatorId: String,
    val updatorName: String,
    val version: String
)
