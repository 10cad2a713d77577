/*
 * On confirm from a product change popup, rebuilds the shared promotion request's product list
 * from the order adapter's rows and resends the request; cancel does nothing.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.request.ProductItem
import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.ui.popup.OnChangeClick

class ProductListChangeHandler(private val mainActivity: MainActivity) : OnChangeClick {
    override fun confirm(product: PosProduct?, insertOrderProductDTO: InsertOrderProductDTO?) {
        val partsProductList = mainActivity.orderProductAdapter.data
        val products = mainActivity.productPromotionRequest.products
        if (products.size > 0) {
            products.clear()
        }
        // Each adapter row becomes one item, so the request mirrors the list exactly; a missing
        // merchant item id is replaced with an empty string.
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

    override fun cancel() {
    }
}
