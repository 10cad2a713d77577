/*
 * Composes and prints sales receipts on the built-in printer through
 * android.device.PrinterManager. print builds one from a server order response, and printLast
 * builds one from locally stored purchase rows under a reprint title. Both check the printer
 * status, set up a 384-wide page and draw lines top to bottom while a running y offset h grows by
 * each draw call's returned height or by a fixed code height; then they print the page and feed
 * paper. Columns are aligned with spaces by getSpace, getPriceSpace and getAmountCenterSpace, all
 * measuring width through length. The one printerManager is shared by every call, so init must run
 * before print, printLast or close.
 */
package com.soldavan.yppos.utils

import android.device.PrinterManager
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldavan.base.ext.util.toJson
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.data.bean.ActivityInfoDTO
import com.soldavan.yppos.http.data.bean.OrderActivityResponse
import com.soldavan.yppos.http.data.bean.OrderDetailsResponse
import com.soldavan.yppos.http.data.bean.OrderProductDTO
import com.soldavan.yppos.http.data.bean.ProductPromotionDetailDTO
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.http.data.entity.PosProductStyle
import com.soldavan.yppos.http.data.entity.ProductActivityType
import com.soldavan.yppos.room.entity.PosBuy
import com.soldavan.yppos.room.entity.PosBuyPart
import com.soldavan.yppos.room.entity.PosBuyPayment
import com.soldavan.yppos.room.entity.PosConfig
import java.math.BigDecimal
import java.math.RoundingMode

object PrintUtils {
    /**
     * Status codes compared against printerManager.status and the printPage result;
     * updatePrintStatus maps each non-zero code here to a message and ignores any other value.
     */
    private const val PRNSTS_OK: Int = 0
    private const val PRNSTS_OUT_OF_PAPER: Int = -1
    private const val PRNSTS_OVER_HEAT = -2
    private const val PRNSTS_UNDER_VOLTAGE = -3
    private const val PRNSTS_BUSY = -4
    private const val PRNSTS_ERR = -256
    private const val PRNSTS_ERR_DRIVER = -257
    /**
     * Assigned only in init; reading it before init has assigned it throws
     * UninitializedPropertyAccessException, so print and printLast need init first.
     */
    private lateinit var printerManager: PrinterManager
    /**
     * Creates and opens the printer; any exception is swallowed, so a failure here is not reported
     * and only surfaces on a later call.
     */
    fun init() {
        try {
            printerManager = PrinterManager()
            printerManager.open()
        } catch (e: Exception) {
        }
    }

    /**
     * Prints one receipt for a server order; memberPoint is printed as given, and only when the
     * order carries a member mobile. If the printer is not ready nothing is drawn and that status
     * is reported; otherwise the printPage result is.
     */
    fun print(posConfig: PosConfig, orderResponse: OrderDetailsResponse, memberPoint: String) {
        var result = printerManager.status
        if (result == PRNSTS_OK) {
            // Page width 384 matches the width passed to every drawTextEx below. h is the next y
            // position: each drawTextEx returns a height that is added so the following line
            // starts beneath it.
            printerManager.setupPage(384, -1)
            var h = 0
            // Order link built from the configured prefix, e.g. prefix P and order 1001 give
            // P?orderId=1001; it is drawn as a code near the end only when printTicketQrcode is
            // on.
            val sensitiveUrl: String =
                posConfig.einvoiceQrcodeUrlPrefix + "?orderId=" + orderResponse.orderNo
            // Title lines go through getSpace so they sit roughly centred on a 30-unit line.
            h += printerManager.drawTextEx(getSpace("欢迎光临示例超市"), 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            h += printerManager.drawTextEx(
                getSpace(posConfig.storeName!!),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(getSpace("销售小票"), 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            h += printerManager.drawTextEx(
                "机号：" + posConfig.code,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            // Masks the cashier name by replacing its second character with '*': "AB" becomes
            // "A*", "ABC" becomes "A*C", and a one-character name prints unchanged. Both !! throw
            // if no login response or real name is cached.
            var userName = CacheUtil.getLoginResponse()!!.loginUser.realName
            if (userName!!.length >= 2) {
                val subUserStart: String = userName.substring(0, 1)
                val subUserEnd = userName.substring(2)
                userName = "$subUserStart*$subUserEnd"
            }
            h += printerManager.drawTextEx(
                "收银员：" + userName,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "小票号：" + orderResponse.orderNo,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "日期：" + orderResponse.createTime,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "===============================",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                1,
                0
            )
            // Column header; each item's second row from getPriceSpace follows this order:
            // barcode, quantity, unit price, line amount.
            h += printerManager.drawTextEx(
                "商品名称      数量  单价  成交价",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            // Added back into the amount due further down, where it must be non-null.
            val userCouponFee = orderResponse.userCouponFee
            // Order-level amount reductions: the sum of discountMoney over all order activities,
            // 0.0 when the list is null.
            var activityDiscountMoney = 0.0
            val orderActivitys = orderResponse.activitys
            if (orderActivitys != null) {
                for (activityResponse: OrderActivityResponse in orderActivitys) {
                    activityDiscountMoney += activityResponse.discountMoney
                }
            }
            // Accumulators filled by the product loop: promotional savings, time-share savings,
            // member savings, item count for the total line, and the 1-based line number printed
            // before each name.
            var promollprodDisMoney = 0.0
            var timeDisMoney = 0.0
            var memMoney = 0.0
            var productCount = 0
            var index = 0
            for (dtoResponse: OrderProductDTO in orderResponse.products) {
                index+=1
                var discountMoney = 0.0
                if (dtoResponse.activitys != null) {
                    for (activityInfo: ActivityInfoDTO in dtoResponse.activitys!!) {
                        // Saving per product activity is (price − activityPrice) × quantity, e.g.
                        // 10, 8 and 3 give 6. Time-share activities add it to timeDisMoney
                        // whatever its sign; other activities add it only when positive.
                        discountMoney = (dtoResponse.price - activityInfo.activityPrice) * dtoResponse.quantity
                        if (activityInfo.activityType == ProductActivityType.TIMESHARE_ACTIVITY.name) {
                            timeDisMoney += discountMoney
                        } else if (discountMoney > 0) {
                            promollprodDisMoney += discountMoney
                        }
                    }
                }
                // Each member-priced product adds its activity saving plus (price − memberPrice) ×
                // quantity to memMoney, e.g. 6 + (10 − 9) × 3 = 9.
                if (dtoResponse.priceType == "MEMBER_TYPE") {
                    memMoney += discountMoney + (dtoResponse.price - dtoResponse.memberPrice) * dtoResponse.quantity
                }
                // True when this product's id appears in the productIds of any order-level
                // activity; the break only leaves the inner loop, so the remaining activities are
                // still scanned.
                var inlineActBs = false
                val disActivitys = orderResponse.activitys
                if (disActivitys != null) {
                    for (disActivity: OrderActivityResponse in disActivitys) {
                        for (dis1Activity: ProductPromotionDetailDTO in disActivity.productIds) {
                            if (dis1Activity.productId == dtoResponse.productId) {
                                inlineActBs = true
                                break
                            }
                        }
                    }
                }
                // Item count: each weighed line counts once, a single-piece line adds its quantity
                // truncated to Int, and other styles add nothing; one weighed line plus a single
                // line of 3 gives 4.
                if (dtoResponse.style == PosProductStyle.WEIGHT.name) {
                    productCount += 1
                } else if (dtoResponse.style == PosProductStyle.SINGLE.name) {
                    productCount += dtoResponse.quantity.toInt()
                }
                var itemName = ""
                // The name is wrapped in asterisks only when the product had a positive activity
                // saving and also belongs to an order-level activity, e.g. "2 *Milk*".
                itemName = if (discountMoney > 0 && inlineActBs) {
                    index.toString() + " *" + dtoResponse.name + "*"
                } else {
                    index.toString() + " " + dtoResponse.name
                }
                // Cut by character count, not display width: names over 17 characters keep the
                // first 15 plus "...", giving 18.
                if (itemName.length > 17) {
                    val subStr = itemName.substring(0, 15)
                    itemName = "$subStr..."
                }
                h += printerManager.drawTextEx(itemName, 0, h, 384, -1, "simsun", 24, 0, 0, 0)
                // Price row is drawn at size 22 and uses paymentProductQuantity and productAmount
                // rather than quantity.
                h += printerManager.drawTextEx(getPriceSpace(dtoResponse.barCode, dtoResponse.paymentProductQuantity, dtoResponse.price,dtoResponse.productAmount), 0, h, 384, -1, "simsun", 22, 0, 0, 0)
            }
            // The three discount totals are printed even when zero, each formatted through
            // BigDecimalUtils.forPlus.
            h += printerManager.drawTextEx(
                "促销特价优惠：" + BigDecimalUtils.forPlus(promollprodDisMoney),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "分时折扣优惠：" + BigDecimalUtils.forPlus(timeDisMoney),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "满金额减免优惠：" + BigDecimalUtils.forPlus(activityDiscountMoney),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            // Member block only for orders with a non-empty mobile; the member savings line
            // additionally needs memMoney to be non-zero.
            if (!TextUtils.isEmpty(orderResponse.mobile)) {
                h += printerManager.drawTextEx(
                    "会员卡号：" + orderResponse.mobile,
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    0,
                    0
                )
                h += printerManager.drawTextEx(
                    "上次累计积分：$memberPoint",
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    0,
                    0
                )
                if (memMoney != 0.0) {
                    h += printerManager.drawTextEx(
                        "会员折扣优惠：$memMoney",
                        0,
                        h,
                        384,
                        -1,
                        "simsun",
                        24,
                        0,
                        0,
                        0
                    )
                }
            }
            h += printerManager.drawTextEx(
                "===============================",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                1,
                0
            )
            // Amount due adds the member saving and coupon fee back onto payAmount, e.g. 50 + 3 +
            // 2 = 55; userCouponFee!! throws if the order has none.
            val amount: Double = orderResponse.payAmount + memMoney + userCouponFee!!
            dXLog(amount.toString())
            h += printerManager.drawTextEx(
                getAmountCenterSpace("应付款：" + amount, "数量:" + productCount),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )

            // Paid amount = payAmount − roundPrice + changeAmount at two decimals, then shown as
            // Double: 20.0 − 0.3 + 0 gives 19.70 and prints 19.7. The difference two is reused for
            // the actual-charge line.
            val zero = BigDecimal.valueOf(orderResponse.payAmount)
            val one = BigDecimal.valueOf(orderResponse.roundPrice)
            val two = zero.subtract(one)
            val three = BigDecimal.valueOf(orderResponse.changeAmount)
            h += printerManager.drawTextEx(
                getAmountCenterSpace(
                    "实付款：" + two.add(three).setScale(2, RoundingMode.HALF_UP).toDouble(),
                    "找零金额：" + orderResponse.changeAmount
                ), 0, h, 384, -1, "simsun", 24, 0, 0, 0
            )
            h += printerManager.drawTextEx(
                "===============================",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                1,
                0
            )
            // Label comes from the first payment only. Either bar-pay method prints as scan
            // payment, CARDPAY as member balance and CASHPAY as cash. Any other method prints an
            // empty label, and an empty or null list keeps the cash default.
            var payStatus = "现金支付"
            if (!orderResponse.payments.isNullOrEmpty()) {
                val payMethod: PosBuyPayment = orderResponse.payments[0]
                if (payMethod.payMethod == PosPayMethod.CCB_BAR_PAY.name || payMethod.payMethod == PosPayMethod.LCSW_BAR_PAY.name) {
                    payStatus = "扫码支付"
                } else if (payMethod.payMethod == PosPayMethod.CARDPAY.name) {
                    payStatus = "会员余额支付"
                } else if (payMethod.payMethod == PosPayMethod.CASHPAY.name) {
                    payStatus = "现金支付"
                } else {
                    payStatus = ""
                }
            }
            h += printerManager.drawTextEx(
                "付款方式：" + payStatus + "    " + orderResponse.totalAmount,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            // Actual charge is payAmount − roundPrice at two decimals, without the change amount
            // added above.
            var fz = two
            fz = fz.setScale(2, RoundingMode.HALF_UP)
            h += printerManager.drawTextEx(
                "  实际扣款：" + fz.toDouble(),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "===============================",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                1,
                0
            )
            // Configured footer text, drawn before the optional codes.
            h += printerManager.drawTextEx(posConfig.ticketBottom, 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            // drawBarcode's return value is not used, so h is advanced by the same 180 passed as
            // the code height; without that the caption would overlap the code.
            if (posConfig.printTicketBar) {
                printerManager.drawBarcode(
                    orderResponse.orderNo,
                    80,
                    h,
                    58,
                    8,
                    180,
                    0
                )
                h += 180
                h += printerManager.drawTextEx(getSpace("小票号"), 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            }
            // Invoice block: a dashed rule, a notice, the order link drawn 280 high with h
            // advanced by the same 280, then a closing rule.
            if (posConfig.printTicketQrcode) {
                h += printerManager.drawTextEx(
                    "- - - - - - - - - - - - - - - - ",
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    0,
                    0
                )
                h += printerManager.drawTextEx(
                    "开票日期以开具当天为准，建议您及时下载电子发票",
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    0,
                    0
                )
                printerManager.drawBarcode(
                    sensitiveUrl,
                    30,
                    h,
                    58,
                    8,
                    280,
                    0
                )
                h += 280
                h += printerManager.drawTextEx(
                    "- - - - - - - - - - - - - - - - ",
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    1,
                    0
                )
            }
            // Blank lines leave room at the page end. printPage's return value replaces result for
            // the status report, and paperFeed then advances the paper.
            h += printerManager.drawTextEx("\n\n", 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            result = printerManager.printPage(0)
            printerManager.paperFeed(16)
        }
        // Reached on both paths, so a printer that was not ready is reported by its status code.
        updatePrintStatus(result)
    }

    /**
     * Releases the printer; exceptions, including a call before init, are swallowed.
     */
    fun close() {
        try {
            printerManager.close()
        } catch (e: Exception) {
        }
    }

    /**
     * Prefixes (30 − width) / 2 spaces using integer division; "销售小票" has width 8, giving 11
     * spaces, and text of width 29 or more gets none.
     */
    private fun getSpace(myVal: String): String {
        val mid = (30 - length(myVal)) / 2
        val result = StringBuilder()
        if (mid > 0) {
            for (i in 0 until mid) {
                result.append(" ")
            }
        }
        result.append(myVal)
        return result.toString()
    }

    /**
     * Builds one fixed-column row: barcode padded right to 14, quantity padded right to 6, then
     * unit price and amount each padded left to 7. Barcode "12345", 2.0, 3.5 and 7.0 give "12345",
     * 9 spaces, "2.0", 3 + 4 spaces, "3.5", 4 spaces, "7.0". A value wider than its column gets no
     * padding and pushes the rest right.
     */
    private fun getPriceSpace(barCode: String, num: Double, price: Double,payPrice:Double): String {
        val result = StringBuilder()
        result.append(barCode)
        val endStart = 14 - length(barCode)
        if (endStart > 0) {
            for (i in 0 until endStart) {
                result.append(" ")
            }
        }
        result.append(num.toString())
        val endStartNum = 6 - length(num.toString())
        if (endStartNum > 0) {
            for (i in 0 until endStartNum) {
                result.append(" ")
            }
        }
        val endStartPrice = 7 - length(price.toString())
        if (endStartPrice > 0) {
            for (i in 0 until endStartPrice) {
                result.append(" ")
            }
        }
        result.append(price.toString())
        val endStartPayPrice = 7 - length(payPrice.toString())
        if (endStartPayPrice > 0) {
            for (i in 0 until endStartPayPrice) {
                result.append(" ")
            }
        }
        result.append(payPrice.toString())
        return result.toString()
    }

    /**
     * Two 16-unit columns, each value followed by its padding. "应付款：12.5" is four wide characters
     * (8) plus 4, so 4 spaces follow. The second column's padding only adds blanks at the line
     * end.
     */
    private fun getAmountCenterSpace(start: String, end: String): String {
        val result = StringBuilder()
        result.append(start)
        val endStart = 16 - length(start)
        if (endStart > 0) {
            for (i in 0 until endStart) {
                result.append(" ")
            }
        }
        result.append(end)
        val endStartNum = 16 - length(end)
        if (endStartNum > 0) {
            for (i in 0 until endStartNum) {
                result.append(" ")
            }
        }
        return result.toString()
    }

    // Display width: full-width characters count as 2, others as 1
    private fun length(value: String): Int {
        // Measures one UTF-16 char at a time; every char from U+0391 through U+FFE5, a range that
        // includes CJK ideographs and full-width punctuation, counts 2. "机号：A" measures 7.
        var valueLength = 0
        val chinese = "[\u0391-\uFFE5]"
        for (i in value.indices) {
            val temp = value.substring(i, i + 1)
            valueLength += if (temp.matches(Regex(chinese))) {
                2
            } else {
                1
            }
        }
        return valueLength
    }

    /**
     * Switches to the UI thread through ThreadUtils.runOnUiThread before reacting. PRNSTS_OK and any
     * unlisted code show nothing.
     */
    private fun updatePrintStatus(status: Int) {
        ThreadUtils.runOnUiThread {
            when (status) {
                PRNSTS_OK -> Unit
                PRNSTS_OUT_OF_PAPER -> toastSign("缺纸!!!")
                PRNSTS_OVER_HEAT -> toastSign("过温保护!!!")
                PRNSTS_UNDER_VOLTAGE -> toastSign("电池电压过低!!!")
                PRNSTS_BUSY -> toastSign("打印机忙!!!")
                PRNSTS_ERR -> toastSign("打印机出错!!!")
                PRNSTS_ERR_DRIVER -> toastSign("打印机驱动出错!!!")
                else -> {
                }
            }
        }
    }

    /**
     * Reprints from stored rows with the same layout as print. Activities arrive as JSON strings
     * parsed with Gson, and a null or empty posBuyParts gives no item rows. Totals start from
     * posBuy.totalAmount, the point balance comes from posBuy.memberPoint, and the payment label
     * comes from posBuyPayment.
     */
    fun printLast(posConfig: PosConfig, posBuyPayment: PosBuyPayment?, posBuy: PosBuy, posBuyParts: List<PosBuyPart>?) {
        var result = printerManager.status
        if (result == PRNSTS_OK) {
            printerManager.setupPage(384, -1)
            var h = 0
            val sensitiveUrl: String =
                posConfig.einvoiceQrcodeUrlPrefix + "?orderId=" + posBuy.orderNo
            h += printerManager.drawTextEx(getSpace("欢迎光临示例超市"), 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            h += printerManager.drawTextEx(
                getSpace(posConfig.storeName!!),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            // Title differs from print so the copy reads as a reprint.
            h += printerManager.drawTextEx(getSpace("重打销售小票"), 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            h += printerManager.drawTextEx(
                "机号：" + posConfig.code,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            var userName = CacheUtil.getLoginResponse()!!.loginUser.realName
            if (userName!!.length >= 2) {
                val subUserStart: String = userName.substring(0, 1)
                val subUserEnd = userName.substring(2)
                userName = "$subUserStart*$subUserEnd"
            }
            h += printerManager.drawTextEx(
                "收银员：" + userName,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "小票号：" + posBuy.orderNo,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "日期：" + posBuy.createTime,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "===============================",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                1,
                0
            )
            h += printerManager.drawTextEx(
                "商品名称      数量  单价  成交价",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            val userCouponFee = posBuy.userCouponFee
            var activityDiscountMoney = 0.0
            var activitysDis: List<OrderActivityResponse>? = null
            // A null or empty string skips parsing; the parsed list is kept for the per-item
            // membership test below. Gson returns null for the JSON text "null", which the
            // following check covers.
            if (posBuy.activitys != null && posBuy.activitys != "") {
                activitysDis = Gson().fromJson(
                    posBuy.activitys,
                    object : TypeToken<List<OrderActivityResponse>>() {}.type
                )
                if (activitysDis != null) {
                    for (activityResponse: OrderActivityResponse in activitysDis) {
                        dXLog(activityResponse.toJson())
                        activityDiscountMoney += activityResponse.discountMoney
                    }
                }
            }
            var promollprodDisMoney = 0.0
            var timeDisMoney = 0.0
            var memMoney = 0.0
            var productCount = 0
            var index = 0
            if (posBuyParts != null && posBuyParts.isNotEmpty()) {
                for (dtoResponse: PosBuyPart in posBuyParts) {
                    index+=1
                    var discountMoney = 0.0
                    // Each part's activities are parsed from their own JSON string; the saving
                    // formula and sign rules match print.
                    if (dtoResponse.activitys != null && dtoResponse.activitys != "") {
                        val activityInfoDTO: List<ActivityInfoDTO> =
                            Gson().fromJson(
                                dtoResponse.activitys,
                                object : TypeToken<List<ActivityInfoDTO>>() {}.type
                            )
                        for (activityInfo: ActivityInfoDTO in activityInfoDTO) {
                            discountMoney = (dtoResponse.price - activityInfo.activityPrice) * dtoResponse.quantity
                            if (activityInfo.activityType == ProductActivityType.TIMESHARE_ACTIVITY.name) {
                                timeDisMoney += discountMoney
                            } else if (discountMoney > 0) {
                                promollprodDisMoney += discountMoney
                            }

                        }
                    }
                    var inlineActBs = false
                    if (activitysDis != null) {
                        for (disActivity: OrderActivityResponse in activitysDis) {
                            for (dis1Activity: ProductPromotionDetailDTO in disActivity.productIds) {
                                if (dis1Activity.productId == dtoResponse.productId) {
                                    inlineActBs = true
                                    break
                                }
                            }
                        }
                    }
                    // Added once per part after the activity loop, using discountMoney as the
                    // loop left it (0.0 when the part has no activities). A member-priced part
                    // without activities still adds (price − memberPrice) × quantity.
                    if (dtoResponse.priceType == "MEMBER_TYPE") {
                        memMoney += discountMoney + (dtoResponse.price - dtoResponse.memberPrice) * dtoResponse.quantity
                    }
                    var itemName = ""
                    itemName = if (discountMoney > 0 && inlineActBs) {
                        index.toString() + " *" + dtoResponse.name + "*"
                    } else {
                        index.toString() + " " + dtoResponse.name
                    }

                    if (dtoResponse.style == PosProductStyle.WEIGHT.name) {
                        productCount += 1
                    } else if (dtoResponse.style == PosProductStyle.SINGLE.name) {
                        productCount += dtoResponse.quantity.toInt()
                    }


                    if (itemName.length > 17) {
                        val subStr = itemName.substring(0, 15)
                        itemName = "$subStr..."
                    }
                    h += printerManager.drawTextEx(itemName, 0, h, 384, -1, "simsun", 24, 0, 0, 0)
                    // Row uses the stored part's quantity and amount.
                    h += printerManager.drawTextEx(getPriceSpace(dtoResponse.barCode, dtoResponse.quantity, dtoResponse.price,dtoResponse.amount), 0, h, 384, -1, "simsun", 22, 0, 0, 0)
                }
            }
            h += printerManager.drawTextEx(
                "促销特价优惠：" + BigDecimalUtils.forPlus(promollprodDisMoney),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "分时折扣优惠：" + BigDecimalUtils.forPlus(timeDisMoney),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "满金额减免优惠：" + BigDecimalUtils.forPlus(activityDiscountMoney),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            if (!TextUtils.isEmpty(posBuy.mobile)) {
                h += printerManager.drawTextEx(
                    "会员卡号：" + posBuy.mobile,
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    0,
                    0
                )
                h += printerManager.drawTextEx(
                    "上次累计积分：" + posBuy.memberPoint,
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    0,
                    0
                )
                if (memMoney != 0.0) {
                    h += printerManager.drawTextEx(
                        "会员折扣优惠：$memMoney",
                        0,
                        h,
                        384,
                        -1,
                        "simsun",
                        24,
                        0,
                        0,
                        0
                    )
                }
            }
            h += printerManager.drawTextEx(
                "===============================",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                1,
                0
            )
            // Amount due here starts from posBuy.totalAmount; userCouponFee!! throws if it is
            // null.
            val amount: Double = posBuy.totalAmount + memMoney + userCouponFee!!
            h += printerManager.drawTextEx(
                getAmountCenterSpace("应付款：" + amount, "数量:" + productCount),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )


            // Same paid-amount formula as print, but starting from totalAmount and rounding
            // HALF_UP to two places.
            val zero = BigDecimal.valueOf(posBuy.totalAmount)
            val one = BigDecimal.valueOf(posBuy.roundPrice)
            val two = zero.subtract(one)
            val three = BigDecimal.valueOf(posBuy.changeAmount)
            h += printerManager.drawTextEx(
                getAmountCenterSpace(
                    "实付款：" + two.add(three).setScale(2,RoundingMode.HALF_UP).toDouble(),
                    "找零金额：" + posBuy.changeAmount
                ), 0, h, 384, -1, "simsun", 24, 0, 0, 0
            )
            h += printerManager.drawTextEx(
                "===============================",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                1,
                0
            )
            var payStatus = "现金支付"
            // A null payment keeps the cash default; otherwise the mapping matches print.
            if (posBuyPayment != null) {
                val payMethod: PosBuyPayment = posBuyPayment
                if (payMethod.payMethod == PosPayMethod.CCB_BAR_PAY.name || payMethod.payMethod == PosPayMethod.LCSW_BAR_PAY.name) {
                    payStatus = "扫码支付"
                } else if (payMethod.payMethod == PosPayMethod.CARDPAY.name) {
                    payStatus = "会员余额支付"
                } else if (payMethod.payMethod == PosPayMethod.CASHPAY.name) {
                    payStatus = "现金支付"
                } else {
                    payStatus = ""
                }
            }
            h += printerManager.drawTextEx(
                "付款方式：" + payStatus + "    " + posBuy.totalAmount,
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            // Actual charge = totalAmount − roundPrice at two decimals.
            var fz = two
            fz = fz.setScale(2, RoundingMode.HALF_UP)
            h += printerManager.drawTextEx(
                "  实际扣款：" + fz.toDouble(),
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                0,
                0
            )
            h += printerManager.drawTextEx(
                "===============================",
                0,
                h,
                384,
                -1,
                "simsun",
                24,
                0,
                1,
                0
            )
            h += printerManager.drawTextEx(posConfig.ticketBottom, 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            // As in print, h is advanced by the 180 passed as the code height because
            // drawBarcode's return is ignored.
            if (posConfig.printTicketBar) {
                printerManager.drawBarcode(
                    posBuy.orderNo,
                    80,
                    h,
                    58,
                    8,
                    180,
                    0
                )
                h += 180
                h += printerManager.drawTextEx(getSpace("小票号"), 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            }
            if (posConfig.printTicketQrcode) {
                h += printerManager.drawTextEx(
                    "- - - - - - - - - - - - - - - - ",
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    0,
                    0
                )
                h += printerManager.drawTextEx(
                    "开票日期以开具当天为准，建议您及时下载电子发票",
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    0,
                    0
                )
                printerManager.drawBarcode(
                    sensitiveUrl,
                    30,
                    h,
                    58,
                    8,
                    280,
                    0
                )
                h += 280
                h += printerManager.drawTextEx(
                    "- - - - - - - - - - - - - - - - ",
                    0,
                    h,
                    384,
                    -1,
                    "simsun",
                    24,
                    0,
                    1,
                    0
                )
            }
            // Same ending as print: trailing space, printPage result kept for the report, then a
            // paper feed.
            h += printerManager.drawTextEx("\n\n", 0, h, 384, -1, "simsun", 24, 0, 0, 0)
            result = printerManager.printPage(0)
            printerManager.paperFeed(16)
        }
        // Reports either the not-ready status or the printPage result.
        updatePrintStatus(result)
    }
}
