/*
 * Binds each order line item to a product row in a BaseQuickAdapter list. For each item, convert
 * picks a code label from the style. It decorates the name with a tag span when the line is
 * discounted or on promotion, or with an icon span when it has member pricing. It then fills in
 * the price and amount, and a quantity formatted by style.
 */
package com.soldavan.yppos.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soldavan.base.ext.util.dp2px
import com.soldavan.yppos.R
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.entity.PosProductStyle
import com.soldavan.yppos.utils.RoundBackgroundColorSpan
import java.text.DecimalFormat

class OrderProductAdapter(data: ArrayList<InsertOrderProductDTO>) :
    BaseQuickAdapter<InsertOrderProductDTO, BaseViewHolder>(R.layout.item_pos_product, data) {

    /**
     * The pattern has no grouping, allows up to eleven fraction digits and drops trailing zeros,
     * so a weight of 1.250 shows as 1.25 and 2.0 shows as 2.
     */
    private val decimalFormat = DecimalFormat("###################.###########")

    override fun convert(holder: BaseViewHolder, item: InsertOrderProductDTO) {
        item.run {
            // Style values other than SINGLE and WEIGHT set no code text on this row.
            when (style) {
                PosProductStyle.SINGLE.name -> holder.setText(R.id.tv_barCode, "条码：${item.barCode}")
                PosProductStyle.WEIGHT.name -> {
                    // Weighed goods fall back to the mnemonic code when the weight code is null or
                    // empty.
                    if (weightCode.isNullOrEmpty()) {
                        holder.setText(R.id.tv_barCode, "PLU：${item.mnemonicCode}")
                    } else {
                        holder.setText(R.id.tv_barCode, "PLU：${item.weightCode}")
                    }
                }
            }
            // The promotion branch is checked first, so a discounted line that also has member
            // pricing shows only the promotion tag.
            if (discountTotal > 0 || isPromotion) {
                holder.setText(R.id.tv_name, SpannableStringBuilder().apply {
                    append("促销 ${item.name}")
                    // The span covers indices 0 to 2, the two-character tag before the space, and
                    // draws it as a rounded label.
                    setSpan(
                        RoundBackgroundColorSpan(14,8,2,Color.WHITE, Color.parseColor("#FF4400")), 0, 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            } else if (item.priceType == "MEMBER_TYPE") {
                val drawable = context.resources.getDrawable(R.drawable.ic_yp_member, null)
                // An ImageSpan uses the drawable's bounds, so they are set here to a 16dp square.
                drawable.setBounds(0, 0, context.dp2px(16), context.dp2px(16))
                val span = SpannableStringBuilder().apply {
                    // The leading "1" is only a placeholder character, which the ImageSpan on
                    // index 0 draws over with the member icon.
                    append("1 ${item.name}")
                    setSpan(ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.setText(R.id.tv_name, span)
            } else {
                holder.setText(R.id.tv_name, item.name)
            }
            holder.setText(R.id.tv_price, "¥$price/$unit")
            holder.setText(R.id.tv_amount, "$amount")
            when (style) {
                PosProductStyle.SINGLE.name -> {
                    holder.setGone(R.id.ll_count, false)
                    holder.setGone(R.id.tv_weight, true)
                    // Single items are counted in whole units, and toInt drops any fraction, so
                    // 3.0 shows as 3.
                    holder.setText(R.id.tv_count, "${item.quantity.toInt()}")
                }
                PosProductStyle.WEIGHT.name -> {
                    holder.setGone(R.id.ll_count, false)
                    holder.setGone(R.id.tv_weight, true)
                    // Weighed items keep their fractional quantity through decimalFormat.
                    holder.setText(R.id.tv_count, decimalFormat.format(item.quantity))
                }
            }
        }
    }
}
