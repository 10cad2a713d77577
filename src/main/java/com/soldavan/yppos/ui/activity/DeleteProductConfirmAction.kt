/*
 * Confirms removal of one order row. It closes the confirm dialog, removes the row at the given
 * position from the plu relations and the adapter, and keeps the row, flagged as deleted, in the
 * activity's deleted list. If rows remain, the promotion request is rebuilt from them and resent;
 * otherwise the order list is hidden.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.data.request.ProductItem
import com.soldavan.yppos.ui.popup.MessagePopupWindow

class DeleteProductConfirmAction(
    private val messageDialog: MessagePopupWindow,
    private val mainActivity: MainActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        messageDialog.dismiss()
        // The row is read before removal, while position still indexes it; once it is removed, the
        // adapter shifts later rows down.
        val buyPartsItem = mainActivity.orderProductAdapter.data[position]
        mainActivity.requestMainViewModel.removePluRelation(position = position)
        mainActivity.orderProductAdapter.remove(buyPartsItem)
        buyPartsItem.deleted = true
        // Deleted rows are kept because PayAmountConfirmAction sends them together with the
        // remaining rows when it creates the order.
        mainActivity.posBuyPartsDeleted.add(buyPartsItem)
        val partsProductList = mainActivity.orderProductAdapter.data
        val partsProduct = partsProductList.size
        dXLog(mainActivity.realName + " 主界面选择商品删除")
        // If one row is left of two, the request is resent with that single item. If none are
        // left, no request is sent and the list is hidden.
        when {
            partsProduct > 0 -> {//删除后
                val products = mainActivity.productPromotionRequest.products
                if (products.size > 0) {
                    products.clear()
                }
                partsProductList.forEach {
                    val item = ProductItem(
                        merchantItemId = it.merchantItemId ?: "",
                        productId = it.productId,
                        quantity = it.quantity,
                        price = it.price
                    )
                    products.add(item)
                }
                mainActivity.requestMainViewModel.request(mainActivity.productPromotionRequest)
            }
            else -> {
                mainActivity.mViewModel.recyclerShow.set(false)
            }
        }
    }
}
