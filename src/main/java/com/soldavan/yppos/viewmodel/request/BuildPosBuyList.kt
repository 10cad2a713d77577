/*
 * Turns per-line promotion results into order product rows and a payment summary. It is invoked
 * with the local products for the cart and walks productPromotions in order. Each line is joined
 * to a local product by id (a line without one is skipped), flagged if it belongs to a whole-order promotion, counted toward the
 * weighing total and turned into one InsertOrderProductDTO. The rows are posted to the view model
 * together with a PayAmountBean built from the totals the caller passes in.
 */
package com.soldavan.yppos.viewmodel.request

import com.elvishew.xlog.XLog
import com.soldavan.base.ext.util.toJson
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.data.bean.ActivityInfoDTO
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.bean.PayAmountBean
import com.soldavan.yppos.http.data.bean.ProductItemPromotionResponse
import com.soldavan.yppos.http.data.bean.ProductPromotionsResponse
import com.soldavan.yppos.http.data.entity.PosProductStyle
import com.soldavan.yppos.http.data.request.ConfirmRequest
import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.utils.BigDecimalUtils

internal class BuildPosBuyList(
    private val productPromotions: List<ProductItemPromotionResponse>,
    private val viewModel: RequestMainViewModel,
    private val totalDiscount: Double,
    private val payApportion: Double,
    private val orderDiscount: Double,
    private val timeshareDiscount: Double,
    private val activityDiscount: Double,
    private val productTotal: Double,
    private val memberDiscount: Double,
    private val couponDiscount: Double,
    private val productPromotionsResponse: ProductPromotionsResponse,
    private val confirm: ConfirmRequest
) : (List<PosProduct>) -> Unit {
    override fun invoke(localProducts: List<PosProduct>) {
        var orderList = ArrayList<InsertOrderProductDTO>()
        XLog.d("数量大小：" + orderList.size)
        // The line's local product; a line whose product is not stored locally gets no row.
        var localProduct: PosProduct? = null//促销的 productItem 不在本地商品里
        var weightNumber = 0
        productPromotions.forEachIndexed { //产品循环
                index, productItem ->
            //本地对应的商品中取出数据
            localProduct = localProducts.find { posProduct -> posProduct.id == productItem.productId } ?: return@forEachIndexed
            // Set when this line's productId appears in any productIds list of the view model's
            // order promotions; it stays false when there are none.
            var isOrderPlu = false
            if (viewModel.orderPromotions?.isNotEmpty() == true) {
                viewModel.orderPromotions?.forEach {
                    it.productIds.forEach { productId ->
                        if (productId.productId == productItem.productId) {
                            isOrderPlu = true
                        }
                    }
                }
            }

            // A weighed line counts once, a single line adds its quantity truncated to an integer,
            // and other styles add nothing: two weighed lines plus a single line of quantity 3
            // give 5.
            if (localProduct?.style == PosProductStyle.WEIGHT.name) {
                weightNumber++
            } else if (localProduct?.style == PosProductStyle.SINGLE.name) {
                weightNumber += productItem.quantity.toInt()
            }
            // At most one activity is attached per line; with none, the list stays empty and
            // activityPrice falls back to 0.0.
            val activityInfo = productItem.activityInfo
            val activityInfos = ArrayList<ActivityInfoDTO>()
            if (activityInfo != null){
                activityInfos.add(activityInfo)
            }
            val activityPrice = activityInfo?.activityPrice ?: 0.0
            var productNumber = ""
            // pluList is matched by position, not by id: the plu at the same index is used only if
            // its id equals this line's product, otherwise productCode stays empty.
            if (viewModel.pluList.isNotEmpty() && viewModel.pluList.size > index) {
                if (viewModel.pluList[index].id == localProduct?.id) {
                    productNumber = viewModel.pluList[index].plu
                }
                XLog.d("we${productNumber} $index")
            }
            val payApportionAmount = productItem.payApportionAmount //折后分摊支付金额
            val discountTotal = productItem.discountTotal //几元购金额
            // Per-unit deduction, e.g. a discountTotal of 6 over a quantity of 3 gives 2.
            val discountMoney = productItem.discountTotal / productItem.quantity//单价抵扣
            // Descriptive fields below come from the local record, while prices and quantities
            // come from the promotion line; barCode is also asserted non-null.
            val plu = localProduct!!
            var posBuys = InsertOrderProductDTO(
                activityPrice = activityPrice,
                amount = payApportionAmount, //实际金额
                activitys = activityInfos, //活动
                barCode = plu.barCode!!,
                cardNumber = null,
                conversionRatio = plu.conversionRatio, //计量单位转换比率
                deleted = false,  //是否特价
                quantity = productItem.quantity, //数量
                discountTotal = discountTotal, //几元购总减免
                discountPrice = discountMoney, //几元购单价减免
                isVirtual = plu.isVirtual,//虚拟商品
                memberPrice = productItem.memberPrice,
                name = plu.name,
                payApportionAmount = payApportionAmount, //折后分摊支付金额
                pluLevel = plu.pluLevel,
                price = productItem.price,
                priceType = productItem.priceType ?: "SALE_TYPE",
                mnemonicCode = plu.mnemonicCode,
                productId = plu.id,
                productNumber = plu.productNumber,
                spec = plu.spec,
                style = plu.style,
                tailAmount = 0,
                unit = plu.unit,
                merchantItemId = plu.merchantItemId,
                weightCode = productNumber, //备货条码
                isPromotion = isOrderPlu, //是否全场活动商品
                couponDivideTotal = productItem.couponDivideTotal,
                //总共让利，就是减少金额
                discountCouponPrice = if (productItem.priceType == "MEMBER_TYPE") {
                    // Member-priced lines measure the saving from memberPrice and give null when
                    // that price is missing; other lines use price, e.g. a price of 10 with 8 paid
                    // gives 2.
                    productItem.memberPrice?.minus(productItem.payApportionAmount)
                } else {
                    productItem.price - productItem.payApportionAmount
                },
            )
            dXLog(posBuys.toJson())
            orderList.add(posBuys)
        }
        // Rows are posted in the same order as productPromotions.
        viewModel.posBuyPartList.postValue(orderList)
        // Each total passed in goes through
        // BigDecimalUtils.forPlus; weightNumber is the count built above, and the coupon comes
        // from the promotions response when present.
        viewModel.payAmountBean.postValue(
            PayAmountBean(
                //金额值，优惠值，行优惠，订单优惠合计,订单金额
                BigDecimalUtils.forPlus(totalDiscount), //总优惠，
                BigDecimalUtils.forPlus(payApportion),  //订单总额， 折后中分摊
                BigDecimalUtils.forPlus(orderDiscount), //单品省
                BigDecimalUtils.forPlus(timeshareDiscount), //限时省

                BigDecimalUtils.forPlus(activityDiscount), //商品特价
                BigDecimalUtils.forPlus(productTotal), //订单优惠
                weightNumber,
                //自定义信息,称重数量
                BigDecimalUtils.forPlus(memberDiscount), //会员，
                BigDecimalUtils.forPlus(couponDiscount), //优惠券
                coupon = productPromotionsResponse.coupon?.coupon, //优惠券

                confirm.isFinal, //是否结算
            )
        )
    }

}
