/*
 * Reacts to the confirm or cancel choice on the product search popup. Confirm rebuilds the shared
 * promotion request's product list from the order adapter's current rows, appends the chosen
 * product and resends the request. Both choices clear the search field.
 */
package com.soldavan.yppos.ui.activity

import androidx.appcompat.widget.AppCompatEditText
import com.soldavan.yppos.R
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.request.ProductItem
import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.ui.popup.OnChangeClick

class ProductSearchChangeHandler(private val mainActivity: MainActivity) : OnChangeClick {
    override fun confirm(product: PosProduct?, insertOrderProductDTO: InsertOrderProductDTO?) {
        // A null product throws a NullPointerException here; the product's spec value becomes the
        // quantity.
        val productItem = ProductItem(
            merchantItemId = product?.merchantItemId!!,
            productId = product.id,
            quantity = product.spec.toDouble(),
            price = product.sellPrice
        )
        mainActivity.requestMainViewModel.addPluRelation(barcode = "", id = product.id)
        // The list is cleared first so rows are not duplicated when it is rebuilt from the adapter
        // below.
        mainActivity.productPromotionRequest.products.clear()
        if (mainActivity.orderProductAdapter.data.size > 0) {
            mainActivity.orderProductAdapter.data.forEach {
                val item = ProductItem(
                    merchantItemId = it.merchantItemId ?: "",
                    productId = it.productId,
                    quantity = it.quantity,
                    price = it.price
                )
                mainActivity.productPromotionRequest.products.add(item)
            }
        }
        mainActivity.findViewById<AppCompatEditText>(R.id.et_search_content).text?.clear()
        // The chosen product goes last, after the existing rows. An order showing 2 rows therefore
        // sends 3 items.
        mainActivity.productPromotionRequest.products.add(productItem)
        mainActivity.requestMainViewModel.request(mainActivity.productPromotionRequest)
    }

    override fun cancel() {
        mainActivity.findViewById<AppCompatEditText>(R.id.et_search_content).text?.clear()
    }
}
