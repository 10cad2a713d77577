/*
 * Shows a popup, aligned above its anchor and sliding up from the bottom, that lists the order's
 * discount breakdown. The constructor sets the layout and placement and logs the cached real name
 * with a view message. onViewCreated binds the content view and attaches a new
 * OfferDetailsViewModel. setData then writes prefixed amount strings into that view model's
 * observable fields for the layout to display. setData must come after onViewCreated, because bind
 * is lateinit.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupOfferDetailsBinding
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.viewmodel.state.OfferDetailsViewModel
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class OfferDetailsPopupWindow(
    context: Context
) : BasePopupWindow(context) {
    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: PopupOfferDetailsBinding

    init {
        setContentView(R.layout.popup_offer_details)
        setAlignBackgroundGravity(Gravity.BOTTOM)
        setAlignBackground(true)
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)

        dXLog(CacheUtil.getRealName() + "查看优惠明细")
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
        bind = PopupOfferDetailsBinding.bind(contentView)
        bind.vm = OfferDetailsViewModel()
    }

    /**
     * 设置数据
     * discount 折扣后金额
     * discountSpecial 特卖折扣
     * discountMoney 折让金额
     * discountTime 限时折扣
     * discountMember 会员折扣
     */
    fun setData(
        discount: String, //折扣后金额
        discountSpecial: String, //特卖折扣
        discountMoney: String, // 折让金额
        discountTime: String, //限时折扣
        discountMember: String // 会员折扣
    ) {
        // Amounts arrive preformatted and only a currency prefix is added, so "12.50" shows as
        // "¥12.50" and a deduction such as "3" shows as "-¥3".
        bind.vm!!.discount.set("¥$discount")
        bind.vm!!.discountSpecial.set("-¥$discountSpecial")
        bind.vm!!.discountMoney.set("-¥$discountMoney")
        bind.vm!!.discountTime.set("-¥$discountTime")
        bind.vm!!.discountMember.set("-¥$discountMember")
    }


    override fun showPopupWindow() {
        super.showPopupWindow()
    }
}
