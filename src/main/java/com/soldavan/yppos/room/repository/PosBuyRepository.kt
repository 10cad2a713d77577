/*
 * Stores an order that the server has already settled into the local Room database, then reads its
 * parts back by order number. savePosBuy writes the order header first, then one payment row per
 * payment, then one part row per product, and finally the removed products with their deleted flag
 * set. Every product and removed-product row carries the order id, which links it to the header. A
 * single shared instance is used, and each DAO getter fetches the DAO from
 * PosDatabase.getDatabase(appContext) again on every access.
 */
package com.soldavan.yppos.room.repository

import android.text.TextUtils
import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.toJson
import com.soldavan.base.util.dXLog
import com.soldavan.base.util.eXLog
import com.soldavan.yppos.http.data.bean.OrderDetailsResponse
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.room.entity.PosBuy
import com.soldavan.yppos.room.entity.PosBuyPart
import com.soldavan.yppos.utils.DateUtil

class PosBuyRepository {

    /**
     * Holds the one shared repository instance that callers get through getInstance.
     */
    companion object {
        private val instance = PosBuyRepository()
        fun getInstance() = instance
    }

    /**
     * This is a getter, not a stored field, so each use asks PosDatabase for the database again.
     */
    private val posBuyPartDao
        get() = PosDatabase.getDatabase(appContext).posBuyPartDao()

    private val posBuyDao
        get() = PosDatabase.getDatabase(appContext).posBuyDao()

    private val posBuyPaymentDao
        get() = PosDatabase.getDatabase(appContext).posBuyPaymentDao()

    /**
     * authCode is written onto every payment row as payCode, and memberPoint becomes the header's
     * pointFee.
     */
    fun savePosBuy(orderResponse: OrderDetailsResponse, authCode: String, memberPoint: String) {
        eXLog("$orderResponse")
        // A null or empty activity list is stored as an empty string rather than as JSON, so
        // activitys is never null.
        val activitys = if (orderResponse.activitys.isNullOrEmpty()) "" else orderResponse.activitys.toJson()
        // The header is marked uploaded = true because its data comes from the server response;
        // remark is always written as an empty string.
        posBuyDao.insert(
            PosBuy(
                id = orderResponse.id,
                orderNo = orderResponse.orderNo,
                posId = orderResponse.posId,
                changeAmount = orderResponse.changeAmount,
                payAmount = orderResponse.payAmount,
                discountTotal = orderResponse.discountTotal,
                promotionOnSaleTotal = orderResponse.promotionOnSaleTotal,
                totalAmount = orderResponse.totalAmount,
                roundPrice = orderResponse.roundPrice,
                type = orderResponse.type,
                buyNumber = orderResponse.buyNumber,
                remark = "",
                einvoiceQrcodeUrl = orderResponse.einvoiceQrcodeUrl,
                status = orderResponse.status,
                storeId = orderResponse.storeId,
                creatorId = orderResponse.creatorId,
                createTime = orderResponse.createTime,
                isUpload = true,
                creatorName = orderResponse.creatorName,
                activitys = activitys,
                mobile = orderResponse.mobile,
                memberId = orderResponse.memberId,
                userCouponFee = orderResponse.userCouponFee,
                userCouponCode = orderResponse.userCouponCode,
                memberPoint = memberPoint
            )
        )
        // The server's payment objects are changed in place before each insert. A blank payFlowNo
        // becomes "", and a blank payTime becomes the current date-time.
        orderResponse.payments.forEach {
            it.payCode = authCode
            if (TextUtils.isEmpty(it.payFlowNo))
                it.payFlowNo = ""
            if (TextUtils.isEmpty(it.payTime))
                it.payTime = DateUtil.todayDateTime
            dXLog(it.toJson())
            posBuyPaymentDao.insert(it)
        }
        dXLog(orderResponse.products.toJson())
        orderResponse.products.forEach { productDTO ->
            dXLog(productDTO.toJson())
            // discountDetail keeps every activity as JSON, but discountActivityType uses only the
            // first one. For example, with two activities the JSON holds both while the type comes
            // from index 0. With no activities, both fields are "".
            val disCountDetail = if (productDTO.activitys.isNullOrEmpty()) "" else productDTO.activitys.toJson()
            val discountActivityType = if (productDTO.activitys.isNullOrEmpty()) "" else productDTO.activitys?.get(0)?.activityType
            // orderId is set to the order id, not the order number, and eaQty is always 0.
            // The line total is stored from productAmount into amount and from payApportionAmount
            // into payApportionAmount.
            posBuyPartDao.insert(
                PosBuyPart(
                    id = productDTO.id,
                    productId = productDTO.productId,
                    orderId = orderResponse.id,
                    quantity = productDTO.paymentProductQuantity,
                    barCode = productDTO.barCode,
                    tailAmount = productDTO.tailAmount,
                    amount = productDTO.productAmount,
                    weightCode = productDTO.weightCode,
                    deleted = false,
                    conversionRatio = productDTO.conversionRatio,
                    name = productDTO.paymentProductName,
                    price = productDTO.price,
                    spec = productDTO.spec,
                    unit = productDTO.unit,
                    productNumber = productDTO.productNumber,
                    eaQty = 0,
                    isVirtual = productDTO.isVirtual,
                    style = productDTO.style,
                    pluLevel = productDTO.pluLevel,
                    activitys = disCountDetail,
                    discountTotal = productDTO.discountTotal,
                    priceType = productDTO.priceType,
                    payApportionAmount = productDTO.payApportionAmount,
                    activityPrice = productDTO.activityPrice,
                    memberPrice = productDTO.memberPrice,
                    activityType = discountActivityType,
                )
            )
        }

        // Removed products already have the part-entity type and go straight into posBuyPartDao.
        // Each one is marked deleted and given the order id before insert.
        orderResponse.deleteProducts.forEach { partNew ->
            partNew.deleted = true
            partNew.orderId = orderResponse.id
            dXLog(partNew.toString())
            posBuyPartDao.insert(partNew)
        }
    }

    fun query() = posBuyDao.queryPosBuy()

    /**
     * Passes false as the second argument to the DAO query.
     */
    fun queryPosBuyPartByOrderNo(orderNo: String) =
        posBuyPartDao.queryByOrderNo(orderNo, false)

    fun queryPosBuyPaymentByOrderNo(orderNo: String) =
        posBuyPaymentDao.queryByOrderNo(orderNo)


}
