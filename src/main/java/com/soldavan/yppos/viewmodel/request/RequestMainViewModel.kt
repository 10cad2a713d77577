/*
 * ViewModel behind the checkout screen: it turns scanned scale barcodes or typed search keys into
 * products from the local database, gets promotion pricing for the cart, adds up the discounts,
 * then creates the order and tracks its payment. Room queries and HTTP calls run through launch,
 * request and requestNoCheck, and their callbacks post results into MutableLiveData fields that
 * the UI observes. posConfig is loaded once in init and supplies the store and cash point ids used
 * later. orderPromotions from the last promotion call is attached to the created order. pluList
 * collects barcode-to-product links until a paid order's details are fetched.
 */
package com.soldavan.yppos.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.ext.launch
import com.soldavan.base.ext.request
import com.soldavan.base.ext.requestNoCheck
import com.soldavan.base.ext.util.toJson
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.data.bean.CashPaySuccess
import com.soldavan.yppos.http.data.bean.CouponInfoResponse
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.bean.MemberInfoResponse
import com.soldavan.yppos.http.data.bean.OrderActivityResponse
import com.soldavan.yppos.http.data.bean.OrderPayment
import com.soldavan.yppos.http.data.bean.PayAmountBean
import com.soldavan.yppos.http.data.bean.PluRelation
import com.soldavan.yppos.http.data.bean.ProductPromotionsResponse
import com.soldavan.yppos.http.data.bean.UploadOrderResponse
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.http.data.entity.ProductActivityType
import com.soldavan.yppos.http.data.request.CancelCouponRequest
import com.soldavan.yppos.http.data.request.ConfirmRequest
import com.soldavan.yppos.http.data.request.InsertOrderRequest
import com.soldavan.yppos.http.data.request.ProductItem
import com.soldavan.yppos.http.data.request.ProductPromotionRequest
import com.soldavan.yppos.http.repository.request.httpRequestCoroutine
import com.soldavan.yppos.http.state.UpdateUiState
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.base.base.appContext
import com.soldavan.yppos.room.entity.PosBuyPart
import com.soldavan.yppos.room.entity.PosConfig
import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.utils.DateUtil
import com.soldavan.yppos.utils.OrderUtil
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.utils.toastFailed
import com.soldavan.yppos.utils.toastSign
import com.soldavan.yppos.utils.toastSuccess

class RequestMainViewModel : BaseViewModel() {
    /**
     * Stays null until the query started in init returns, so createOrder sends empty ids if it is
     * called before then.
     */
    var posConfig: PosConfig? = null
    var posProduct: MutableLiveData<PosProduct> = MutableLiveData()
    var productItemData: MutableLiveData<ProductItem> = MutableLiveData()
    var productPromotionsResponse: MutableLiveData<ProductPromotionsResponse> = MutableLiveData()
    /**
     * Order-level promotions from the last successful promotion call; set to null when that call
     * fails, so createOrder then sends null.
     */
    var orderPromotions: List<OrderActivityResponse>? = null
    var posBuyPartData: MutableLiveData<List<PosBuyPart>> = MutableLiveData()
    var posBuyPartList: MutableLiveData<List<InsertOrderProductDTO>> = MutableLiveData()
    var payAmountBean: MutableLiveData<PayAmountBean> = MutableLiveData()
    var map = HashMap<String, String>()

    /**
     * Loads the terminal configuration asynchronously; nothing waits for it to finish.
     */
    init {
        launch({ PosDatabase.getDatabase(appContext).posConfigDao().loadConfig() }, { config ->
            posConfig = config
        })
    }

    /**
     * Expects digits at fixed positions: 2..6 hold the item code, and toInt().toString() strips
     * its leading zeros. Inputs shorter than 12 characters, or longer than 13 but shorter than 17,
     * make substring throw; non-digits make the number parsing throw.
     */
    fun getPlu(barCode: String) {
        val itemCode = barCode.substring(2, 7)
        val plu = itemCode.toInt().toString()
        var price = 0.0
        var weight = 0.0
        // Long form: 7..11 is the price in cents and 12..16 the weight in grams. Short form: 7..11
        // is the weight in grams. Example: "2200123001500" is 13 characters, so plu is "123" and
        // weight is 150 / 1000 = 0.15.
        if (barCode.length > 13) {
            val priceNum = barCode.substring(7, 12)
            price = priceNum.toDouble() / 100
            val weightNum = barCode.substring(12, 17)
            weight = weightNum.toDouble() / 1000
        } else {
            val weightNum = barCode.substring(7, 12)
            weight = weightNum.toDouble() / 1000
        }
        dXLog(plu + " " + weight)

        launch({ PosDatabase.getDatabase(appContext).posProductDao().getProductByPlu(plu) }, { posProduct ->
            if (posProduct == null) {
                toastSign("没找到该商品")
            } else {
                dXLog(posProduct.toJson())
                // Records which product this barcode resolved to, so the barcode stays linked to
                // its cart line by position.
                pluList.add(PluRelation(barCode, posProduct.id))
                // Uses the barcode's price only for the long form; the short form falls back to
                // the product's sellPrice.
                val productItem = ProductItem(
                    posProduct.merchantItemId!!, posProduct.id,
                    weight, if (barCode.length > 13) price else posProduct.sellPrice
                )
                dXLog(productItem.toJson())
                productItemData.postValue(productItem)
            }
        }, {
            dXLog(it.toString())
        })
    }

    /**
     * An exact mnemonic match posts the raw PosProduct to posProduct. Any other hit, including
     * products with no mnemonic, becomes a ProductItem whose third argument is spec parsed as a
     * double, which throws if spec is not numeric.
     */
    fun getKeyWords(key: String) {
        if (key.isEmpty()) {
            toast("搜索商品条码/PLU")
            return
        }
        launch({ PosDatabase.getDatabase(appContext).posProductDao().queryKeyWords(key) }, { posProduct ->
            if (posProduct == null) {
                toastSign("没找到该商品")
            } else {
                dXLog(posProduct.toJson())
                if (posProduct.mnemonicCode.isEmpty()) {
                    val productItem = ProductItem(
                        posProduct.merchantItemId!!, posProduct.id,
                        posProduct.spec.toDouble(), posProduct.sellPrice
                    )
                    dXLog(productItem.toJson())
                    productItemData.postValue(productItem)
                } else {
                    if (posProduct.mnemonicCode == key) {
                        this.posProduct.postValue(posProduct)
                    } else {
                        val productItem = ProductItem(
                            posProduct.merchantItemId!!, posProduct.id,
                            posProduct.spec.toDouble(), posProduct.sellPrice
                        )
                        dXLog(productItem.toJson())
                        productItemData.postValue(productItem)
                    }
                }
            }
        }, {
            dXLog(it.toString())
        })
    }

    /**
     * Entries are kept in the order they are added; removePluRelation removes by that position,
     * and getOrderDetailById clears the list.
     */
    var pluList: ArrayList<PluRelation> = ArrayList<PluRelation>()

    fun addPluRelation(barcode: String, id: String) {
        pluList.add(PluRelation(barcode, id))
    }

    fun removePluRelation(position: Int) {
        // A position at or past the end is ignored.
        if (pluList.size > position)
            pluList.removeAt(position)
    }

    /**
     * On success the response is priced by queryAllIn using the confirm the request was sent with
     * (the shared request may carry a newer one by then). On failure the error is shown,
     * orderPromotions is cleared, and cart rows come from the local database instead.
     */
    fun request(request: ProductPromotionRequest) {
        val confirm = request.confirm
        request({ productPromotionCall(request) }, { response ->
            toastSuccess("操作成功")
            queryAllIn(response, confirm)
        }, {
            toastFailed(it.errorMsg)
            orderPromotions = null
            //订单满减请求异常
            errorAllIn(request)
        })
    }

    /**
     * 当组件请求异常后，使用本地数据
     */
    private fun errorAllIn(request: ProductPromotionRequest) {
        //查询本地数据库
        val requestProducts = request.products
        // The cart rows and undiscounted totals come from the local products on this path.
        val ids = ArrayList<String>(requestProducts.size)
        for (product in requestProducts) {
            ids.add(product.productId)
        }
        launch(AllInProductsQuery(ids), ProductsToOrderLines(requestProducts, this))
    }


    /**
     * 满减请求成功后计算商品优惠金额
     * @param productPromotionsResponse 满减接口返回的信息
     */
    fun queryAllIn(
        productPromotionsResponse: ProductPromotionsResponse,
        confirm: ConfirmRequest
    ) {
        orderPromotions = productPromotionsResponse.orderPromotions
        var totalDiscount = 0.0
        var payApportion = 0.0
        var orderDiscount = 0.0
        var timeshareDiscount = 0.0
        var activityDiscount = 0.0
        var productTotal = 0.0
        var memberDiscount = 0.0
        var couponDiscount = 0.0

        // A null orderPromotions list contributes 0 to orderDiscount.
        productPromotionsResponse.orderPromotions?.forEach {
            orderDiscount += it.discountMoney
        }

        // Each product adds price × quantity to productTotal and its payApportionAmount to
        // payApportion. A timeshare activity always counts discountTotal; any other activity
        // counts it only when activityPrice is above 0.
        productPromotionsResponse.productPromotions.forEach {
            productTotal += it.price * it.quantity
            payApportion += it.payApportionAmount
            if (it.activityInfo != null) {
                if (it.activityInfo?.activityType == ProductActivityType.TIMESHARE_ACTIVITY.name) {
                    timeshareDiscount += it.discountTotal
                } else {
                    if (it.activityInfo?.activityPrice!! > 0) {
                        activityDiscount += it.discountTotal
                    }
                }
            }
            // Member discount per line is (price − memberPrice) × quantity, e.g. price 10,
            // memberPrice 8, quantity 3 gives 6.
            if (it.priceType == "MEMBER_TYPE") {
                memberDiscount += (it.price - it.memberPrice!!) * it.quantity
            }
            couponDiscount += it.couponDivideTotal
        }

        // couponDiscount is reported separately and left out of the total. Example: order 5 +
        // activity 2 + timeshare 0 + member 6 = 13.
        totalDiscount = orderDiscount + activityDiscount + timeshareDiscount + memberDiscount

        //购物清单价格
        //获取productPromotions的productId的集合
        val products = productPromotionsResponse.productPromotions
        val ids = ArrayList<String>(products.size)
        for (product in products) {
            ids.add(product.productId)
        }
        // Cart rows, amounts and the full response are posted together only after the database
        // query returns.
        val buildPosBuyList = BuildPosBuyList(
            products, this, totalDiscount, payApportion, orderDiscount, timeshareDiscount,
            activityDiscount, productTotal, memberDiscount, couponDiscount,
            productPromotionsResponse, confirm
        )
        launch(AllInProductsQuery(ids), { localProducts ->
            buildPosBuyList(localProducts)
            this.productPromotionsResponse.postValue(productPromotionsResponse)
        })
    }

    /**
     * 创建订单
     */
    fun createOrder(
        orderNo: String,
        totalAmount: Double,
        payAmount: Double,
        promotionOnSaleTotal: Double,
        discountTotal: Double,
        productList: List<InsertOrderProductDTO>,
        payMethod: PosPayMethod,
        barcode: String,
        roundMoney: Double = 0.0,
        changeMoney: Double = 0.0,
        memberId: String,
        memberMobile: String,
        memberPoint: String,
        couponResponse: CouponInfoResponse?
    ) {
        // Cash orders are created already FINISHED; every other method starts as CREATED and waits
        // for a payment result.
        val orderState: String = when (payMethod) {
            PosPayMethod.CASHPAY -> "FINISHED"
            else -> "CREATED"
        }
        // Requires a cached login; a missing response throws at the !! below.
        val response = CacheUtil.getLoginResponse()
        val date = DateUtil.todayDateTime
        // Only cash orders carry a payment record, of the amount paid; other methods send null.
        val payments =
            if (payMethod == PosPayMethod.CASHPAY) arrayListOf(
                OrderPayment(
                    payMethod.name,
                    date,
                    payAmount
                )
            ) else null
        val buildOrderRequest: InsertOrderRequest = InsertOrderRequest(
            activitys = orderPromotions,
            coupon = couponResponse,
            createTime = date,
            creatorId = response!!.loginUser.username ?: "",
            creatorName = response.loginUser.realName ?: "",
            einvoiceQrcodeUrl = "",
            memberId = memberId,
            mobile = memberMobile,
            orderNo = orderNo,
            posId = posConfig?.id ?: "",
            storeId = posConfig?.storeId ?: "",
            status = orderState,
            roundPrice = roundMoney,
            remark = null,
            products = productList,
            totalAmount = totalAmount,
            promotionOnSaleTotal = promotionOnSaleTotal,
            discountTotal = discountTotal,
            payAmount = payAmount,
            changeAmount = changeMoney,
            payments = payments
        )
        // Branches on the payMethod string in the response. Cash fetches the order details to save
        // and print, then posts the cash summary. Other methods post the upload response to
        // payState so the caller can follow up with getStateByOrderId. A failure is reported
        // through paySuccessState.
        requestNoCheck({ createOrderCall(buildOrderRequest, barcode, payMethod) }, {
            if (it.payMethod == PosPayMethod.CASHPAY.name) {
                getOrderDetailById(it.orderId, "", memberPoint)
                val cashPaySuccess = CashPaySuccess(payAmount, changeMoney, roundMoney, orderNo)
                paySuccessStateCash.postValue(UpdateUiState(true, cashPaySuccess))
            } else {
                payState.postValue(UpdateUiState(true, it))
            }
        }, {
            paySuccessState.postValue(UpdateUiState(false, "", it.errorMsg))
        })
    }

    var payState: MutableLiveData<UpdateUiState<UploadOrderResponse>> = MutableLiveData()
    val paySuccessState: MutableLiveData<UpdateUiState<String>> = MutableLiveData()
    val paySuccessStateCash: MutableLiveData<UpdateUiState<CashPaySuccess>> = MutableLiveData()

    fun getStateByOrderId(orderId: String, totalAmount: Double, authCode: String, memberPoint: String) {
        // On success, the order details are fetched and saved, and the total is posted as a
        // string.
        request({ orderStateById(orderId) }, { orderStatusResponse ->
            getOrderDetailById(orderId, authCode, memberPoint)
            paySuccessState.postValue(UpdateUiState(true, totalAmount.toString()))
        }, {
            // Error code 100001 posts nothing, so observers see no change for that case.
            if (it.errCode == 100001) {
                return@request
            }
            paySuccessState.postValue(UpdateUiState(false, "", it.errorMsg))
        })
    }

    private fun getOrderDetailById(orderId: String, authCode: String, memberPoint: String) {
        // Clears pluList once details arrive, then saves and prints inside a separate launch whose
        // result callback is empty.
        request({ getOrderDetailByIdCall(orderId) }, { orderDetailsResponse ->
            dXLog("${CacheUtil.getRealName()}付款成功，保存数据库并打印")
            //保存订单
            pluList.clear()
            launch(
                { OrderUtil.saveOrderAndPrint(orderDetailsResponse, authCode, memberPoint) },
                {}
            )
        })
    }

    fun getOptions() {
        // The options (the object storage's keys and endpoint) are cached, then logged.
        request({ getOptionsCall() }, {
            OptionsCacheWriter(it)
            dXLog(it.toJson())
        }, {
            toastFailed(it.errorMsg)
        })
    }


    val syncProductsState: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    fun syncProducts() {
        request(
            { httpRequestCoroutine.syncProducts(posConfig?.storeId!!) },
            { response ->
                syncProductsState.postValue(UpdateUiState(true, "", ""))
            },
            {
                syncProductsState.postValue(UpdateUiState(false, "", it.errorMsg))
            }
        )
    }

    val memberInfoState: MutableLiveData<UpdateUiState<MemberInfoResponse>> =
        MutableLiveData()

    fun getMemberByMobile(mobile: String) {
        // requestNoCheck hands over the whole response, so success or failure reaches observers
        // through isSuccess and responseMsg instead of an error callback.
        requestNoCheck(
            { getMemberByMobileCall(mobile) },
            {
                memberInfoState.postValue(UpdateUiState(it.isSuccess, it.data, it.responseMsg))
            }
        )
    }

    fun registerMember(mobile: String, gender: Int, ageGroup: String, shopId: String) {
        request(
            { registerMemberCall(ageGroup, gender, mobile, shopId) },
            { getMemberByMobile(mobile) },
            { toastFailed(it.errorMsg) }
        )
    }

    val cancelCouponState: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    fun cancelCoupon(
        shopId: String,
        memberId: String,
        orderNo: String,
        couponResponse: CouponInfoResponse
    ) {
        val cancelCouponRequest = CancelCouponRequest(shopId, memberId, orderNo, couponResponse)
        requestNoCheck({ cancelCouponCall(cancelCouponRequest) }, {
            // Assigns value instead of calling postValue, which LiveData allows only on the main
            // thread.
            cancelCouponState.value =
                UpdateUiState(it.isSuccess, "", it.responseMsg)
        })
    }

}
