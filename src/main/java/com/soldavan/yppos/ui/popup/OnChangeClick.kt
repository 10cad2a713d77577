/*
 * Callbacks for a change dialog: confirm with a nullable product and order line, or cancel.
 */
package com.soldavan.yppos.ui.popup

import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.room.entity.PosProduct

interface OnChangeClick {
    fun confirm(
        posProduct: PosProduct?,
        insertOrderProductDTO: InsertOrderProductDTO?,
    )
    fun cancel()
}
