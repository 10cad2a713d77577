/*
 * 商品列表拼装成流水: turns cart items, together with the local product rows fetched for them, into order
 * line DTOs and a pay amount summary. For each item it looks up the product with the same id,
 * counts pieces by product style, and adds price times quantity to a running total. It then builds
 * a DTO whose discount and coupon fields start at zero. At the end it posts the whole line list to
 * posBuyPartList and the totals to payAmountBean on the view model.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.ext.util.toJson
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.bean.PayAmountBean
import com.soldavan.yppos.http.data.entity.PosProductStyle
import com.soldavan.yppos.http.data.request.ProductItem
import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.utils.BigDecimalUtils

/**
 * 商品列表拼装成流水
 */
internal class ProductsToOrderLines(
    private val products: ArrayList<ProductItem>, private val model: RequestMainViewModel
) : (List<PosProduct>) -> Unit {
    override fun invoke(localProducts: List<PosProduct>) {
        val list = ArrayList<InsertOrderProductDTO>()
        var totalNumber = 0
        var currentAmount = 0.0
        for ((i, product) in products.withIndex()) {
            // An item whose product is not stored locally gets no line
            var localProduct: PosProduct? = null
            for (value in localProducts) {
                if (product.productId == value.id) {
                    localProduct = value
                    break
                }
            }
            // Weighed items count as one piece each, whatever their weight. Single items add their
            // quantity truncated by toInt, so 2.5 weighed adds 1 and 3.0 single adds 3. Any other
            // style adds nothing.
            if (localProduct == null) continue
            if (localProduct.style == PosProductStyle.WEIGHT.name) {
                totalNumber += 1
            } else if (localProduct.style == PosProductStyle.SINGLE.name) {
                totalNumber += product.quantity.toInt()
            }
            // The line amount is price times quantity, for example 4.0 × 2.5 = 10.0. It goes into
            // the DTO and is summed into the running total through BigDecimalUtils.forPlus.
            val amount = product.price * product.quantity
            currentAmount = BigDecimalUtils.forPlus(currentAmount + amount)
            val insertOrderBean = InsertOrderProductDTO(
                0.0,
                null,
                amount,
                localProduct.barCode!!,
                null,
                localProduct.conversionRatio,
                false,
                0.0,
                0.0,
                false,
                0.0,
                localProduct.name,
                0.0,
                localProduct.pluLevel,
                product.price,
                product.quantity,
                "SALE_TYPE",
                localProduct.mnemonicCode,
                localProduct.id,
                localProduct.productNumber,
                0.0,
                localProduct.spec,
                localProduct.style,
                0,
                localProduct.unit,
                localProduct.merchantItemId,
                if (model.pluList.size > i) {
                    // The PLU code is taken only when pluList has an entry at this item's index
                    // and that entry's id matches the product. Otherwise the field gets an empty
                    // string, so pluList is read as running parallel to products.
                    if (model.pluList[i].id == localProduct.id) {
                        model.pluList[i].plu
                    } else {
                        ""
                    }
                } else {
                    ""
                },
                false,
                0.0,
                0.0
            )
            dXLog(insertOrderBean.toJson())
            list.add(insertOrderBean)
        }
        // postValue allows this to run off the main thread. The line list is posted before the
        // totals.
        model.posBuyPartList.postValue(list)
        // The pay amount and the product amount are both the undiscounted running total, and
        // listNum is the piece count from above.
        val payAmountResponse = PayAmountBean(
            payApportionAmount = currentAmount,
            amount = currentAmount,
            listNum = totalNumber
        )
        model.payAmountBean.postValue(payAmountResponse)

    }

}
