/*
 * Holds the order payment screen state and, on creation, works out which payment options to show
 * from the stored POS config. The init coroutine splits the config's comma-separated payMethods
 * and sets one flag per kind of option. Three ObservableInt fields depend on those flags and map
 * them to View visibility. It also records the bar-code method found and the method to select
 * first. If the config or payMethods is null or empty, all flags stay false and every option is
 * GONE.
 */
package com.soldavan.yppos.viewmodel.state

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.BooleanObservableField
import com.soldavan.base.callback.databind.StringObservableField
import com.soldavan.yppos.http.data.entity.PosPayMethod.CARDPAY
import com.soldavan.yppos.http.data.entity.PosPayMethod.CASHPAY
import com.soldavan.yppos.http.data.entity.PosPayMethod.CCB_BAR_PAY
import com.soldavan.yppos.http.data.entity.PosPayMethod.LCSW_BAR_PAY
import com.soldavan.yppos.room.repository.PosConfigRepository
import kotlinx.coroutines.launch

class OrderPayAmountViewModel : BaseViewModel() {
    var orderNo = StringObservableField()
    var payAmount = StringObservableField()
    var discountCoupon = StringObservableField()

    var scanOffline = BooleanObservableField(false)
    var scanCardPay = BooleanObservableField(false)
    var scanCashPay = BooleanObservableField(false)
    var payName = StringObservableField("")
    var firstName = StringObservableField("")
    /**
     * Passing scanOffline as a dependency makes data binding re-read get() whenever that flag
     * changes, so the view follows the async config load.
     */
    var offlineVisible = object : ObservableInt(scanOffline) {
        override fun get(): Int {
            return if (scanOffline.get()) VISIBLE else GONE
        }
    }
    var cashVisible = object : ObservableInt(scanCashPay) {
        override fun get(): Int {
            return if (scanCashPay.get()) VISIBLE else GONE
        }
    }
    var cardPayVisible = object : ObservableInt(scanCardPay) {
        override fun get(): Int {
            return if (scanCardPay.get()) VISIBLE else GONE
        }
    }

    init {

        viewModelScope.launch {
            PosConfigRepository.getInstance().loadConfig()?.payMethods?.let { payMethods ->
                if (payMethods.isNotEmpty()) {
                    // Example: "CASHPAY,CCB_BAR_PAY" sets scanCashPay and scanOffline true and
                    // payName to CCB_BAR_PAY; names matching no branch are ignored.
                    val split = payMethods.split(",")
                    for (item in split) {
                        when(item){
                            CCB_BAR_PAY.name,LCSW_BAR_PAY.name -> {
                                // If both bar-code methods are listed, the later one in the list
                                // ends up in payName.
                                payName.set(item)
                                scanOffline.set(true)
                            }
                            CARDPAY.name -> scanCardPay.set(true)
                            CASHPAY.name -> scanCashPay.set(true)
                            else -> {}
                        }
                    }
                    // The default choice follows a fixed priority: cash, then CCB bar pay, then
                    // LCSW bar pay, then card. It is tested on the raw string rather than the
                    // split items, and the first hit ends the coroutine.
                    if (payMethods.contains(CASHPAY.name)) {
                        firstName.set(CASHPAY.name)
                        return@launch
                    }
                    if (payMethods.contains(CCB_BAR_PAY.name)) {
                        firstName.set(CCB_BAR_PAY.name)
                        return@launch
                    }
                    if (payMethods.contains(LCSW_BAR_PAY.name)) {
                        firstName.set(LCSW_BAR_PAY.name)
                        return@launch
                    }
                    if (payMethods.contains(CARDPAY.name)) {
                        firstName.set(CARDPAY.name)
                        return@launch
                    }
                }
            }
        }
    }

}
