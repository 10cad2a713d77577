/*
 * Defines the Room table that stores a point-of-sale terminal's configuration, one row per
 * terminal record. The row covers brand and hardware details, network address and port, store and
 * role names, and options for cash rounding, screen locking, pending orders and receipt printing.
 */
package com.soldavan.yppos.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no table name given, Room names the table after the class. The id field is the primary key,
 * so each row needs a distinct id. Fields without defaults must be supplied when a row is built.
 */
@Entity
data class PosConfig(
    @PrimaryKey
    var id: String,
    var posId: String? = null,
    var brand: String,
    var code: String? = null,
    var createTime: String,
    var creatorId: String,
    var creatorName: String,
     var specification: String,
     var installDiskCapacity: String,
     var installationDirectory: String,
     var ip: String,
     var macAddress: String,
     var orgId: String,
     var remark: String? = null,
     var storeId: String? = null,
     var storeName: String? = null,
     var port: Int,
     var status: String,
     var version: String,
     var einvoiceQrcodeUrlPrefix: String? = null,
     var storeClerkRoleName: String? = null,
     var storeManagerRoleName: String? = null,
     var isAutoOpen: Boolean = false,
    var posCode: String? = null,
    var lastestPartUpdateTime : String? = null,
    var ZTposId: Int = 0,
    var deleteList : Int = 0,
    var cancelWholeOrder : Int = 0,
    var cashRoundMode : Int = 0,
    var lockScreen : Int = 0,
     var maxPendingOrder : Int = 0,
     var payMethods : String? = null,
     var printTicketBar: Boolean = false,
     //打印小票的订单二维码
     var printTicketQrcode: Boolean = false,
     var printTicketQrcodePrompt: String? = null,
     var ticketBottom: String? = null,
)
