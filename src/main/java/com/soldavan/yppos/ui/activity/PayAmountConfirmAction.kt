/*
 * Runs when the cash pay popup confirms a payment method. It closes the popup, gathers the order
 * number, amounts, member data and coupon from the activity, and asks the request view model to
 * create the order. The product list it sends holds the current adapter rows followed by the rows
 * removed earlier by DeleteProductConfirmAction, which are flagged as deleted.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.ui.popup.CashPayPopupWindow

class PayAmountConfirmAction(
    private val cashPayPopupWindow: CashPayPopupWindow,
    private val mainActivity: MainActivity
) : (PosPayMethod, Double, Double, Double, Double) -> Unit {
    /**
     * roundMoney is passed on as the rounding difference and changeMoney as the change.
     */
    override fun invoke(
        payMethod: PosPayMethod,
        receivables: Double,
        roundMoney: Double,
        changeMoney: Double,
        tendered: Double
    ) {
        cashPayPopupWindow.dismiss()
        val shopNo = mainActivity.mViewModel.orderNo.get()
        val payRePrice = mainActivity.mViewModel.payAmount.get()
        val payAmount = mainActivity.mViewModel.payAmount.get()
        val payDiscount = mainActivity.mViewModel.discountSpecial.get()
        val payDerate = mainActivity.mViewModel.discountMoney.get()
        val list: MutableList<InsertOrderProductDTO> = mainActivity.orderProductAdapter.data
        // A new list is built so the deleted rows can be added without changing the adapter's
        // data. With 3 rows shown and 1 deleted, 4 items are sent.
        val newList: MutableList<InsertOrderProductDTO> = ArrayList()
        newList.addAll(list)
        newList.addAll(mainActivity.posBuyPartsDeleted)
        val memberId = mainActivity.mViewModel.memberId.get()
        val mobile = mainActivity.mViewModel.memberMobile.get()
        val integral = mainActivity.mViewModel.memberPoint.get()
        dXLog(mainActivity.realName + " 付款方式：" + payMethod.name + " ")

        val orderUniKey = ""
        mainActivity.requestMainViewModel.createOrder(
            orderNo = shopNo,
            totalAmount = payRePrice.toDouble(),
            payAmount = payAmount.toDouble(),
            promotionOnSaleTotal = payDiscount.toDouble(),
            discountTotal = payDerate.toDouble(),
            productList = newList,
            payMethod = payMethod,
            barcode = orderUniKey,
            roundMoney = roundMoney,
            changeMoney = changeMoney,
            memberId = memberId,
            memberMobile = mobile,
            memberPoint = integral,
            couponResponse = mainActivity.coupon
        )
    }
}
