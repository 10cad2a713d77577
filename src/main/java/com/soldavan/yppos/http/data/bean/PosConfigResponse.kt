/*
 * Holds POS configuration values in a mutable data class; only ticketBottom and payMethods may be
 * null and have defaults, so callers must pass every other field, including the options map.
 */
package com.soldavan.yppos.http.data.bean

import java.util.HashMap

data class PosConfigResponse(
    var ticketBottom: String? = null,
    var printTicketQrcode: Boolean,
    var printTicketBar: Boolean,
    var posId: String,
    var payMethods: String? = null,
    var deleteList: Int,
    var cancelWholeOrder: Int,
    var cashRoundMode: Int,
    var lockScreen: Int,
    var maxPendingOrder: Int,
    var options: HashMap<String, String>
)
