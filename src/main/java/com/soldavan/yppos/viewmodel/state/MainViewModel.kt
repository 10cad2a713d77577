/*
 * Holds the checkout screen's bindable state: store and member details, the current order number,
 * amount and discount strings, and visibility flags. On creation it loads the saved POS config to
 * fill store data and the cash rounding mode, and to build the first order number; resetOrderNo
 * and resetAmount then prepare the next order. Each visibility ObservableInt lists its flags as
 * dependencies and maps them to View.VISIBLE or View.GONE on every read.
 */
package com.soldavan.yppos.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.BooleanObservableField
import com.soldavan.base.callback.databind.DoubleObservableField
import com.soldavan.base.callback.databind.IntObservableField
import com.soldavan.base.callback.databind.StringObservableField
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.utils.DateUtil

class MainViewModel : BaseViewModel() {
    var storeName = StringObservableField() //门店名称
    var tipsShow = BooleanObservableField(true)//收银主界面等待语句提示显示
    var orderNo = StringObservableField() //订单编号
    var shopId = StringObservableField() //门店id编号
    var memberId = StringObservableField("") //会员id
    var code = "" //自助机的编号，唯一机编
    var payAmount = StringObservableField("0.00")
    var discount = StringObservableField("0.00")
    var discountMember =
        StringObservableField("0.00")//会员优惠
    var discountCoupon =
        StringObservableField("0.00")//优惠券优惠
    var discountMoney = StringObservableField("0.00")
    var discountTime = StringObservableField("0.00")
    var discountSpecial = StringObservableField("0.00")
    var recyclerShow = BooleanObservableField(false)//条码列表与合计和会员显示
    var amount = DoubleObservableField(0.00)
    var cashRoundMode = IntObservableField(0)//支付凑整模式
    var memberShow = BooleanObservableField(false)//会员显示状态

    var memberMobile = StringObservableField("")//会员电话号码
    var memberPoint = StringObservableField("")//会员可用积分


    init {
        val posConfig = PosConfigRepository.getInstance().loadConfig()
        storeName.set(posConfig?.storeName)
        cashRoundMode.set(posConfig?.cashRoundMode)
        // Requires a stored config: if loadConfig returns null, the !! throws and construction
        // fails.
        code = posConfig?.code!!
        val orderDate = DateUtil.orderDate
        val random = getRandom()
        // The order number is the machine code, then the order date string, then one digit from
        // getRandom.
        orderNo.set(code + orderDate + random)
        shopId.set(posConfig?.storeId)
    }

    var tipsVisible = object : ObservableInt(tipsShow) {
        override fun get(): Int {
            return if (tipsShow.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    //购物清单条码列表显示状态
    var recyclerVisible = object : ObservableInt(recyclerShow) {
        override fun get(): Int {
            return if (recyclerShow.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    //会员的显示状态
    var memberVisible = object : ObservableInt(recyclerShow, memberShow) {
        override fun get(): Int {
            return if (recyclerShow.get() && memberShow.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    /**
     * Copies memberMobile's value at construction; it is a separate field and is not kept in sync.
     */
    var memberMobileInfo = StringObservableField(memberMobile.get())

    private fun getRandom(): Int {
        // Math.random() is below 1, so the product is below 9 and toInt truncates it to a digit
        // from 0 to 8.
        return (Math.random() * 9 + 0).toInt()
    }

    fun resetOrderNo() {
        val orderDate = DateUtil.orderDate
        val random = getRandom()
        orderNo.set(code + orderDate + random)
    }

    fun resetAmount() {
        payAmount.set("0.00")
        discount.set("0.00")
        discountMember.set("0.00")
        discountCoupon.set("0.00")
        discountMoney.set("0.00")
        discountTime.set("0.00")
        discountSpecial.set("0.00")
        amount.set(0.00)
    }
}
