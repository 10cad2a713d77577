/*
 * Shows a bottom-sliding popup where the user picks a payment method for an order and then
 * confirms or cancels. onViewCreated binds the layout to a new OrderPayAmountViewModel and a
 * ProxyClick, then preselects the radio button matching the view model's firstName. setData fills
 * in the order number and amounts, and the caller registers callbacks with setPayClick and
 * setCancelPayAction. ProxyClick turns the checked radio button into a PosPayMethod and passes it
 * to the pay callback.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupOrderPayAmountBinding
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.room.entity.PosConfig
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.viewmodel.state.OrderPayAmountViewModel
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class OrderPayAmountPopupWindow(
    context: Context
) : BasePopupWindow(context) {
    var realName = CacheUtil.getRealName()
    var bind: PopupOrderPayAmountBinding? = null
    /**
     * Both callbacks default to no-ops, so clicks made before the setters are called do nothing
     * beyond logging or dismissing.
     */
    private var payAction: (payMethod: PosPayMethod) -> Unit = { }
    private var cancelPayAction: () -> Unit = { }
    var posConfig: PosConfig? = null

    init {
        setContentView(R.layout.popup_order_pay_amount)
        setAlignBackgroundGravity(Gravity.BOTTOM)

        dXLog(realName + "选择结算")
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onViewCreated(contentView: View) {
        bind = PopupOrderPayAmountBinding.bind(contentView)
        bind?.vm = OrderPayAmountViewModel()
        bind?.click = ProxyClick()
        // Both bar-pay names select the same offline button, and a firstName matching none of the
        // cases leaves the buttons as the layout defines them.
        when (bind?.vm?.firstName?.get()) {
            PosPayMethod.CCB_BAR_PAY.name,
            PosPayMethod.LCSW_BAR_PAY.name -> {
                bind?.rbOffline?.isChecked = true
                bind?.rbCardPay?.isChecked = false
                bind?.rbCash?.isChecked = false
            }
            PosPayMethod.CARDPAY.name -> {
                bind?.rbOffline?.isChecked = false
                bind?.rbCardPay?.isChecked = true
                bind?.rbCash?.isChecked = false
            }
            PosPayMethod.CASHPAY.name -> {
                bind?.rbOffline?.isChecked = false
                bind?.rbCardPay?.isChecked = false
                bind?.rbCash?.isChecked = true
            }
        }
    }

    inner class ProxyClick() {
        //取消收款
        fun close() {
            // Dismisses before notifying, so the cancel callback runs while the popup is already
            // closing.
            dismiss()
            cancelPayAction()
        }

        //立即支付
        fun pay() {
            // A null binding or no checked button (id -1) falls to the else branch and yields
            // CCB_BAR_PAY.
            val payMethod = when (bind?.radio?.checkedRadioButtonId) {
                R.id.rb_cash -> {
                    PosPayMethod.CASHPAY //线下现金支付
                }
                R.id.rb_offline -> {
                    // The offline button covers two bar-pay methods, told apart by the view
                    // model's payName, and an unknown name falls back to CCB_BAR_PAY.
                    when (bind!!.vm?.payName?.get()!!) {
                        PosPayMethod.CCB_BAR_PAY.name -> {
                            PosPayMethod.CCB_BAR_PAY
                        }
                        PosPayMethod.LCSW_BAR_PAY.name -> {
                            PosPayMethod.LCSW_BAR_PAY
                        }
                        else -> {
                            PosPayMethod.CCB_BAR_PAY
                        }
                    }
                }
                R.id.rbCardPay -> {
                    PosPayMethod.CARDPAY //线下刷卡支付
                }
                else -> {
                    PosPayMethod.CCB_BAR_PAY
                }
            }
            dXLog(realName + "选择${payMethod.name}支付")
            payAction(payMethod)
        }
    }

    /**
     * 设置数据
     * orderNo 订单号
     * amount 支付总金额
     * discountCoupon 优惠券金额
     */
    fun setData(
        orderNo: String, //订单号
        amount: String, //支付总金额
        discountCoupon: String, // 优惠券金额
    ) {
        // The safe calls make this a silent no-op if the view has not been created yet; the coupon
        // amount gets a "-¥" prefix, so "5" becomes "-¥5".
        bind?.vm?.orderNo?.set(orderNo)
        bind?.vm?.payAmount?.set(amount)
        bind?.vm?.discountCoupon?.set("-¥$discountCoupon")
    }

    fun setPayClick(payAction: (payMethod: PosPayMethod) -> Unit) {
        this.payAction = payAction
    }

    fun setCancelPayAction(cancelPayAction: () -> Unit) {
        this.cancelPayAction = cancelPayAction
    }
}
