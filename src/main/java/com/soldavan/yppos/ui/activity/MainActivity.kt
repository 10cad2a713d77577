/*
 * Runs the point-of-sale checkout screen: scanned or typed codes become product lookups, and the
 * cart list and one shared ProductPromotionRequest are kept in step, so each cart change resends
 * that request for new totals and discounts. Results arrive through LiveData observers registered
 * in createObserver, which fill the MainViewModel fields bound to the layout and open popups for
 * payment, member login, quantity changes and coupons. A scanned code is routed by state: while
 * the payment popup's timer runs it becomes a payment code for createOrder, otherwise it is
 * searched as a product. The observers use productPromotionRequest and tvListNum, which are
 * lateinit and assigned in initView, so initView has to have run first.
 */
package com.soldavan.yppos.ui.activity

import android.device.ScanManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavan.base.ext.view.textStringTrim
import com.soldavan.base.util.RecyclerViewUtil
import com.soldavan.base.util.dXLog
import com.soldavan.common.app.base.BaseActivity
import com.soldavan.common.app.ext.hideKeyboard
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.ActivityMainBinding
import com.soldavan.yppos.http.data.bean.CouponInfoResponse
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.bean.OrderActivityResponse
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.http.data.request.ConfirmRequest
import com.soldavan.yppos.http.data.request.ProductItem
import com.soldavan.yppos.http.data.request.ProductPromotionRequest
import com.soldavan.yppos.jobs.LogService
import com.soldavan.yppos.jobs.SyncProductService
import com.soldavan.yppos.ui.adapter.OrderProductAdapter
import com.soldavan.yppos.ui.popup.CashPaySuccessPopWindow
import com.soldavan.yppos.ui.popup.ChangeQuantityPopupWindow
import com.soldavan.yppos.ui.popup.MemberLoginPopupWindow
import com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow
import com.soldavan.yppos.ui.popup.MessagePopupWindow
import com.soldavan.yppos.ui.popup.MessageTipsPopupWindow
import com.soldavan.yppos.ui.popup.OfferDetailsPopupWindow
import com.soldavan.yppos.ui.popup.OrderPayAmountPopupWindow
import com.soldavan.yppos.ui.popup.PayAmountPopupWindow
import com.soldavan.yppos.ui.popup.PayFailedPopWindow
import com.soldavan.yppos.ui.popup.PaySuccessPopWindow
import com.soldavan.yppos.ui.popup.ScanCouponPopupWindow
import com.soldavan.yppos.ui.popup.SettingsPopupWindow
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.utils.PrintUtils
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.utils.toastFailed
import com.soldavan.yppos.utils.toastSign
import com.soldavan.yppos.utils.scan.ScanGunKeyEventHelper
import com.soldavan.yppos.viewmodel.request.RequestMainViewModel
import com.soldavan.yppos.viewmodel.state.MainViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.system.exitProcess

/**
 * 首页
 **/
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), ScanGunKeyEventHelper.OnScanSuccessListener {

    /**
     * Key codes handled as scanner keys; onKeyDown and onKeyUp test membership as a range from the
     * first to the last element, so the array must stay ascending and any code from 520 to 523
     * inclusive matches.
     */
    private val SCAN_KEYCODE =
        intArrayOf(520, 521, 522, 523)
    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 means the first
     * press always lands in the toast branch, since the current time minus 0 is far above 2000.
     */
    private var exitTime: Long = 0
    /**
     * Only assigned in initScan from onResume; onKeyDown and onKeyUp use it, so they rely on
     * onResume having run.
     */
    private lateinit var mScanManager: ScanManager
    override fun onResume() {
        super.onResume()
        // A new ScanManager is made on every resume, replacing the previous instance.
        initScan()
    }

    /**
     * 重置扫描实例
     */
    private fun initScan() {
        mScanManager = ScanManager()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Teardown order: the key helper first, then both background services, then
        // super.onDestroy, and the printer is closed last.
        scanGunKeyEventHelper?.onDestroy()
        LogService.stop(this)
        SyncProductService.stop(this)
        super.onDestroy()
        PrintUtils.close()
    }

    /**
     * Every non-null key event is fed to scanGunKeyEventHelper, which reports finished codes
     * through onScanSuccess; the event is still passed to super, so normal key handling and
     * onKeyDown still run.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        event?.let {
            scanGunKeyEventHelper?.analysisKeyEvent(it)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A scan key going down starts decoding, drops focus from ivSettings and hides the
        // keyboard; the matching key up in onKeyUp stops decoding.
        if (keyCode in SCAN_KEYCODE[0]..SCAN_KEYCODE[SCAN_KEYCODE.size - 1]) {
            mScanManager.startDecode()
            mDatabind.ivSettings.clearFocus()
            hideKeyboard()
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit: a press at t=3500 toasts and records 3500; a
            // press at t=5000 (difference 1500) finishes the activity and ends the process, while
            // one at t=6000 (difference 2500) would only toast again. Back is consumed either way.
            if (System.currentTimeMillis() - exitTime <= 2000) {
                this.finish()
                exitProcess(0)
            } else {
                "再按一次退出程序".toast()
                exitTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode in SCAN_KEYCODE[0]..SCAN_KEYCODE[SCAN_KEYCODE.size - 1]) {
            mScanManager.stopDecode()
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Receives codes from scanGunKeyEventHelper; an empty code is ignored entirely.
     */
    override fun onScanSuccess(barcode: String) {
        Log.i("barcode", "$barcode")
        if (barcode.isNotEmpty()) {
            // A code counts as a payment code only while the payment popup exists, is showing and
            // its timer has started; in any other state it goes to searchKey as a product code.
            if (payAmountPopupWindow != null && payAmountPopupWindow!!.isShowing && payAmountPopupWindow!!.timeIsStart()) {
                // Falls back to CCB_BAR_PAY when the popup returns no method.
                val payMethod = payAmountPopupWindow?.payMethod ?: PosPayMethod.CCB_BAR_PAY
                val orderNo = mViewModel.orderNo.get()
                val totalAmount = mViewModel.payAmount.get()
                val payAmount = mViewModel.payAmount.get()
                val discountSpecial = mViewModel.discountSpecial.get()
                val discountMoney = mViewModel.discountMoney.get()
                // The order lines sent are the current cart followed by the lines deleted during
                // this order, gathered into a new ArrayList rather than passing the adapter's own
                // list.
                val productList = orderProductAdapter.data
                val buyPart: ArrayList<InsertOrderProductDTO> = arrayListOf()
                buyPart.addAll(productList)
                buyPart.addAll(posBuyPartsDeleted)
                val memberId = mViewModel.memberId.get()
                val memberMobile = mViewModel.memberMobile.get()
                val memberPoint = mViewModel.memberPoint.get()
                // Only the last four characters of the payment code are logged.
                dXLog("$realName 付款方式：${payMethod.name} 支付码：****${barcode.takeLast(4)}")
                // coupon is passed as it stands and is null when no coupon was applied.
                requestMainViewModel.createOrder(
                    orderNo,
                    totalAmount.toDouble(),
                    payAmount.toDouble(),
                    discountSpecial.toDouble(),
                    discountMoney.toDouble(),
                    buyPart,
                    payMethod,
                    barcode,
                    0.0,
                    0.0,
                    memberId,
                    memberMobile,
                    memberPoint,
                    coupon
                )
            } else {
                searchKey(barcode)
            }

            // Focus leaves ivSettings after every non-empty code, whichever branch ran.
            mDatabind.ivSettings.clearFocus()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }


    /**
     * 购买商品列表
     */
    internal val orderProductAdapter: OrderProductAdapter by lazy(OrderProductAdapterProvider)
    internal val requestMainViewModel: RequestMainViewModel by viewModels()
    var activitys: List<OrderActivityResponse>? = null
    /**
     * Read by onScanSuccess and the payState observer; its isShowing and timeIsStart decide
     * whether a payment is in progress.
     */
    var payAmountPopupWindow: PayAmountPopupWindow? = null
    var paySuccessPopWindow: PaySuccessPopWindow? = null
    /**
     * Kept so a later successful payment result can dismiss a failure popup still on screen.
     */
    var payFailedPopWindow: PayFailedPopWindow? = null
    var settingsPopupWindow: SettingsPopupWindow? = null

    /**
     * 已删除
     */
    val posBuyPartsDeleted: ArrayList<InsertOrderProductDTO> = arrayListOf()

    /**
     * Created in initView; detached while the search field has focus so typed keys are not parsed
     * as scans.
     */
    var scanGunKeyEventHelper: ScanGunKeyEventHelper? = null

    /**
     * Click handlers bound to the layout through mDatabind.click; each one opens a popup or starts
     * a request from the activity's current state.
     */
    inner class ProxyClick {

        fun toLoginMember() {
            val memberLoginPopupWindow = MemberLoginPopupWindow(this@MainActivity)
            memberLoginPopupWindow.showPopupWindow()
            memberLoginPopupWindow.setMemberLoginClick(LoginMemberAction(this@MainActivity))
        }

        fun settings() {
            // The settings popup is created once and reused; its sync click is set again on every
            // open.
            if (settingsPopupWindow == null) {
                settingsPopupWindow = SettingsPopupWindow(this@MainActivity)
            }
            settingsPopupWindow?.showPopupWindow(mDatabind.ivSettings)
            settingsPopupWindow?.setSyncProductsClick(SyncProductsAction(this@MainActivity))
        }

        /**
         * Trims the search field text; an empty result is rejected inside searchKey with a toast.
         */
        fun search() {
            val search = mDatabind.etSearchContent
            val searchContent = search.textStringTrim()
            dXLog("${realName}搜索条码：$searchContent")
            searchKey(searchContent)
        }

        fun onCoupon() {
            // Coupons can only be scanned when the cart has at least one line; the popup shares
            // scanGunKeyEventHelper, which the !! expects initView to have created.
            if (orderProductAdapter.data.size > 0) {
                val scanCouponPopupWindow = ScanCouponPopupWindow(this@MainActivity, scanGunKeyEventHelper!!)
                scanCouponPopupWindow.showPopupWindow()
                scanCouponPopupWindow.setScanCouponClick(CouponConfirmAction(scanCouponPopupWindow, this@MainActivity))
            } else {
                val msgTipsPopWindow = MessageTipsPopupWindow(this@MainActivity)
                msgTipsPopWindow.showPopupWindow()
                val msg = "请先商品过机再核销优惠券"
                val message = "我知道了"
                msgTipsPopWindow.setData(msg, message)
            }
        }

        fun tips() {
            dXLog("${realName}关闭提示")
            mViewModel.tipsShow.set(false)
        }

        /**
         * Shows the five discount fields anchored to ll_amount and turns the arrow down;
         * DiscountPopupDismissListener receives the dismiss.
         */
        fun discount() {
            val offerDetailsPopupWindow = OfferDetailsPopupWindow(this@MainActivity)
            offerDetailsPopupWindow.showPopupWindow(findViewById<LinearLayoutCompat>(R.id.ll_amount))
            val discount = mViewModel.discount.get()
            val discountSpecial = mViewModel.discountSpecial.get()
            val discountMoney = mViewModel.discountMoney.get()
            val discountTime = mViewModel.discountTime.get()
            val discountMember = mViewModel.discountMember.get()
            offerDetailsPopupWindow.setData(discount, discountSpecial, discountMoney, discountTime, discountMember)
            findViewById<AppCompatImageView>(R.id.iv_arrow).setImageResource(R.drawable.ic_discount_down)
            offerDetailsPopupWindow.setOnDismissListener(DiscountPopupDismissListener(this@MainActivity))
        }

        fun payAmount() {
            // A logged-in member (non-empty memberId) first gets a final promotion request with no
            // coupon code; the payAmountBean observer then sees isFinal and opens the pay popup.
            // Without a member the pay popup opens at once.
            if (!TextUtils.isEmpty(mViewModel.memberId.get())) {
                productPromotionRequest.confirm = ConfirmRequest(isFinal = true, userCouponCode = "")
                requestMainViewModel.request(productPromotionRequest)
            } else {
                payAmountPopup()
            }
        }
    }


    /**
     * Reads the amount, order number and coupon discount at call time, so the view model must
     * already hold the latest totals.
     */
    private fun payAmountPopup() {
        val payAmount = mViewModel.payAmount.get()
        val orderNo = mViewModel.orderNo.get()
        val discount = mViewModel.discountCoupon.get()
        val orderAmountPopupWindow = OrderPayAmountPopupWindow(this@MainActivity)
        orderAmountPopupWindow.showPopupWindow()
        orderAmountPopupWindow.setData(orderNo, payAmount, discount)
        orderAmountPopupWindow.setPayClick(MainActivityPayMethodSelected(orderAmountPopupWindow, this@MainActivity, payAmount))
        // Cancelling payment releases an applied coupon through cancelCoupon; with no coupon it
        // returns without a request. The outcome comes back in cancelCouponState.
        orderAmountPopupWindow.setCancelPayAction {
            coupon ?: return@setCancelPayAction
            val memberId = mViewModel.memberId.get()
            val shopId = mViewModel.shopId.get()
            requestMainViewModel.cancelCoupon(shopId, memberId, orderNo, coupon!!)
        }
    }

    /**
     * Coupon applied to the current order; set from a final payAmountBean, cleared when a coupon
     * is released and in paySuccessView.
     */
    var coupon: CouponInfoResponse? = null
    /**
     * Header label showing the cart line count; lateinit, assigned in initView.
     */
    private lateinit var tvListNum: TextView
    /**
     * Routes a code to a lookup: 13 characters starting with "24" go to getPlu, and so do 18
     * characters with the same prefix; a 12-character "2400…" or a 13-character code starting "69"
     * goes to getKeyWords.
     */
    private fun searchKey(searchContent: String) {
        if (searchContent.isEmpty()) {
            "搜索商品条码/PLU".toast()
            return
        }
        when {
            searchContent.length == 13 && searchContent.startsWith("24") -> {
                requestMainViewModel.getPlu(searchContent)
                dXLog("$realName 称重码：$searchContent")
            }
            searchContent.length == 18 && searchContent.startsWith("24") -> {
                requestMainViewModel.getPlu(searchContent)
                dXLog("$realName 称重码：$searchContent")
            }
            else -> {
                dXLog("$realName 条码：$searchContent")
                requestMainViewModel.getKeyWords(searchContent)
            }
        }
    }

    /**
     * Read once when the activity object is constructed; used only to prefix log lines.
     */
    val realName = CacheUtil.getRealName()
    /**
     * One request object reused for the whole order: cart changes rebuild its products list and
     * resend it, and paySuccessView resets it for the next order.
     */
    lateinit var productPromotionRequest: ProductPromotionRequest


    override fun initView(savedInstanceState: Bundle?) {
        // Starts the log and product sync services and the printer; onDestroy stops and closes
        // them.
        LogService.start(this)
        SyncProductService.start(this)
        PrintUtils.init()
        dXLog("$realName" + "进入主页面")
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        requestMainViewModel.getOptions()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = orderProductAdapter
        val headerView = View.inflate(this, R.layout.item_order_header, null)
        tvListNum = headerView.findViewById(R.id.tv_list_num)
        // Starts at zero; later counts come from listNum in payAmountBean.
        tvListNum.text = "购买商品列表(${0})"
        orderProductAdapter.addHeaderView(headerView)

        // Only these four child views trigger the child click listener below.
        orderProductAdapter.addChildClickViewIds(
            R.id.rl_item_delete,
            R.id.tv_count_add,
            R.id.tv_count_reduce,
            R.id.tv_count
        )
        orderProductAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_count -> {
                    val data = orderProductAdapter.data[position]
                    val changeQuantityPopupWindow = ChangeQuantityPopupWindow(this)
                    changeQuantityPopupWindow.showPopupWindow()
                    changeQuantityPopupWindow.setOrderProduct(data)
                    changeQuantityPopupWindow.setChangeQuantityClick(ProductListChangeHandler(this))
                }
                R.id.tv_count_add -> {
                    val data = orderProductAdapter.data[position]
                    // Quantity is capped: at 999 or more the add is refused, while 998 becomes
                    // 999.
                    if (data.quantity >= 999.0) {
                        toastSign("重量/数量不能在加了")
                        return@setOnItemChildClickListener
                    }
                    // The adapter item is changed in place, then the request's products list is
                    // rebuilt from the whole cart and resent.
                    data.quantity += 1
                    dXLog("$realName 主界面选择商品增加${data.quantity}")
                    val list = orderProductAdapter.data
                    // products is cleared and refilled from every cart line, so the request
                    // mirrors the whole cart rather than only the changed line; a null
                    // merchantItemId is sent as an empty string.
                    val products = productPromotionRequest.products
                    if (products.size > 0) {
                        products.clear()
                    }
                    for (item in list) {
                        val productItem =
                            ProductItem(item.merchantItemId ?: "", item.productId, item.quantity, item.price)
                        products.add(productItem)
                    }
                    requestMainViewModel.request(productPromotionRequest)
                }
                R.id.tv_count_reduce -> {
                    val data = orderProductAdapter.data[position]
                    // This button cannot take a quantity to 1 or below from 1: at 1.0 or less it
                    // is refused, while 2.0 becomes 1.0.
                    if (data.quantity <= 1.0) {
                        toastSign("重量/数量不能在减了")
                        return@setOnItemChildClickListener
                    }
                    data.quantity -= 1
                    dXLog("$realName 主界面选择商品减少到${data.quantity}")
                    val list = orderProductAdapter.data
                    val products = productPromotionRequest.products
                    if (products.size > 0) {
                        products.clear()
                    }
                    for (item in list) {
                        val productItem =
                            ProductItem(item.merchantItemId ?: "", item.productId, item.quantity, item.price)
                        products.add(productItem)
                    }
                    requestMainViewModel.request(productPromotionRequest)
                }
                // Deletion goes through a confirm popup; DeleteProductConfirmAction receives the popup,
                // the activity and the row position.
                R.id.rl_item_delete -> {
                    val messagePopupWindow = MessagePopupWindow(this)
                    messagePopupWindow.showPopupWindow()
                    messagePopupWindow.setData("单品删除", "是否取消当前商品", "取消", "确定")
                    messagePopupWindow.setMessageClick(DeleteProductConfirmAction(messagePopupWindow, this, position))

                }
            }
        }
        // The activity registers itself as the listener for finished scans.
        scanGunKeyEventHelper = ScanGunKeyEventHelper()
        scanGunKeyEventHelper?.setOnBarCodeCatchListener(this)
        // Built from the view model's current shop, order number and member id, with a default
        // ConfirmRequest.
        productPromotionRequest = ProductPromotionRequest(
            shopId = mViewModel.shopId.get(),
            orderNo = mViewModel.orderNo.get(),
            memberId = mViewModel.memberId.get(),
            confirm = ConfirmRequest()
        )
        val etSearchContentView = findViewById<AppCompatEditText>(R.id.et_search_content)
        // While the search field has focus the scan listener is removed, so keystrokes typed there
        // are not parsed as barcodes; it is restored when focus leaves.
        etSearchContentView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scanGunKeyEventHelper?.setOnBarCodeCatchListener(null)
            } else {
                scanGunKeyEventHelper?.setOnBarCodeCatchListener(this)
            }
        }
        // The IME search action runs searchKey on the trimmed text; returning false leaves the
        // event to default handling.
        etSearchContentView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                val search = findViewById<AppCompatEditText>(R.id.et_search_content)
                val searchContent = search.textStringTrim()
                searchKey(searchContent)
            }
            false
        }

    }

    /**
     * Resets state for a new order: new order number and amounts, the request emptied and its
     * member, final flag and coupon code cleared, the coupon and deleted lines dropped, and the
     * list hidden and emptied.
     */
    internal fun paySuccessView() {
        mViewModel.resetOrderNo()
        mViewModel.resetAmount()
        // The request takes the order number produced by resetOrderNo, so resetOrderNo must run
        // before this line.
        productPromotionRequest.orderNo = mViewModel.orderNo.get()
        productPromotionRequest.products.clear()
        productPromotionRequest.memberId = ""
        productPromotionRequest.confirm.isFinal = false
        productPromotionRequest.confirm.userCouponCode = ""
        coupon = null
        posBuyPartsDeleted.clear()
        mViewModel.recyclerShow.set(false)
        orderProductAdapter.data.clear()
        orderProductAdapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        // A newly found product: the request's products are rebuilt from the cart, the search text
        // is cleared, and the new item is appended before resending. The adapter list is not
        // touched here; only the posBuyPartList observer replaces it.
        requestMainViewModel.productItemData.observe(this) {
            productPromotionRequest.products.clear()
            if (orderProductAdapter.data.size > 0) {
                orderProductAdapter.data.forEach {
                    val productItem =
                        ProductItem(it.merchantItemId ?: "", it.productId, it.quantity, it.price)
                    productPromotionRequest.products.add(productItem)
                }
            }
            findViewById<AppCompatEditText>(R.id.et_search_content).text?.clear()
            productPromotionRequest.products.add(it)
            requestMainViewModel.request(productPromotionRequest)
        }

        // Replaces the whole cart with the received list, shows the list and scrolls to the data
        // size minus one, so with 3 lines it scrolls to position 2.
        requestMainViewModel.posBuyPartList.observe(this) {
            if (!mViewModel.recyclerShow.get()) {
                mViewModel.recyclerShow.set(true)
            }
            orderProductAdapter.setList(it)
            val count = orderProductAdapter.data.size
            RecyclerViewUtil.smoothMoveToPosition(mDatabind.recyclerView, count - 1)
        }
        // On success, and only while the payment popup is showing with its timer running, the
        // popup switches to its timer and the order state is polled with the returned id, total
        // and auth code; the !! expect all three to be present.
        requestMainViewModel.payState.observe(this) {
            if (it.isSuccess) {
                val uploadOrderResponse = it.data
                val orderId = uploadOrderResponse?.orderId
                val totalAmount = uploadOrderResponse?.total
                val authCode = uploadOrderResponse?.authCode
                val memberPoint = mViewModel.memberPoint.get()

                if (payAmountPopupWindow != null && payAmountPopupWindow!!.isShowing && payAmountPopupWindow!!.timeIsStart()) {
                    // 显示支付计时
                    payAmountPopupWindow?.setShowTimer()
                    requestMainViewModel.getStateByOrderId(orderId!!, totalAmount!!, authCode!!, memberPoint)
                }


            } else {
                it.errorMsg.toast()
            }
        }
        // Copies each total from the promotion result into the bound view model fields and the
        // header count. A final result stores its coupon and opens the pay popup, completing
        // ProxyClick.payAmount for members.
        requestMainViewModel.payAmountBean.observe(this) {
            mViewModel.discountMoney.set(it.discountMoney.toString())
            mViewModel.discountTime.set(it.discountTime.toString())
            mViewModel.discountSpecial.set(it.discountSpecial.toString())
            mViewModel.discount.set(it.discountTotal.toString())
            mViewModel.payAmount.set(it.payApportionAmount.toString())
            mViewModel.discountMember.set(it.discountMember.toString())
            mViewModel.discountCoupon.set(it.discountCoupon.toString())
            mViewModel.amount.set(it.amount)
            tvListNum.text = "购买商品列表(${it.listNum})"
            if (it.isFinal) {
                coupon = it.coupon
                payAmountPopup()
            }
        }
        // The payment popup closes for both outcomes; success also closes any earlier failure
        // popup and shows the returned text, while failure keeps a reference so a later success
        // can close it.
        requestMainViewModel.paySuccessState.observe(this) {
            payAmountPopupWindow?.dismiss()
            if (it.isSuccess) {
                payFailedPopWindow?.dismiss()
                /*付款成功*/
                paySuccessPopWindow = PaySuccessPopWindow(this)
                paySuccessPopWindow!!.showPopupWindow()
                paySuccessPopWindow!!.setData(it.data!!)
                paySuccessPopWindow!!.setOnDismissListener(PaySuccessDismissListener(this))
            } else {
                val payFailedPopWindow = PayFailedPopWindow(this)
                this.payFailedPopWindow = payFailedPopWindow
                payFailedPopWindow.showPopupWindow()
                payFailedPopWindow.setData(it.errorMsg)
                payFailedPopWindow.setPayFailedClick(PayFailedClickHandler(this))
            }
        }
        // Shown total is payAmount minus roundPrice plus changeAmount, rounded HALF_UP to 2
        // places: 20.00 - 0.03 + 4.97 gives "24.94"; the change amount is passed separately.
        requestMainViewModel.paySuccessStateCash.observe(this) { res ->
            val cashPaySuccess = res.data!!
            val payAmount = cashPaySuccess.payAmount
            val subtract = BigDecimal(payAmount).subtract(BigDecimal.valueOf(cashPaySuccess.roundPrice))
                .add(BigDecimal.valueOf(cashPaySuccess.changeAmount))
            val amount = subtract.setScale(2, RoundingMode.HALF_UP).toString()
            val cashPaySuccessPopWindow = CashPaySuccessPopWindow(this)
            cashPaySuccessPopWindow.showPopupWindow()
            cashPaySuccessPopWindow.setData(payAmount = amount, cashPaySuccess.changeAmount.toString())
            cashPaySuccessPopWindow.setOnDismissListener(CashPaySuccessDismissListener(this))
        }
        // Ends the loading shown for a product sync; only failures are toasted.
        requestMainViewModel.syncProductsState.observe(this) {
            dismissLoading()
            if (!it.isSuccess) {
                it.errorMsg.toastFailed()
            }
        }
        // A product received here opens the quantity popup; ProductSearchChangeHandler handles the
        // entered value.
        requestMainViewModel.posProduct.observe(this) {
            val changeQuantityPopupWindow = ChangeQuantityPopupWindow(this)
            changeQuantityPopupWindow.showPopupWindow()
            changeQuantityPopupWindow.setPosProduct(posProduct = it)
            changeQuantityPopupWindow.setChangeQuantityClick(ProductSearchChangeHandler(this))
        }

        // On success the member fields are filled and the request takes the member id; totals are
        // recalculated only when the cart already has lines. On failure errorMsg is passed to the
        // register popup as the mobile number.
        requestMainViewModel.memberInfoState.observe(this) {
            if (it.isSuccess) {
                val memberInfoResponse = it.data
                mDatabind.vm?.memberMobile?.set(memberInfoResponse?.mobile)
                mDatabind.vm?.memberId?.set(memberInfoResponse?.userId)
                mDatabind.vm?.memberShow?.set(true)
                mDatabind.vm?.memberPoint?.set(memberInfoResponse?.point)
                mDatabind.vm?.memberMobileInfo?.set("会员信息：${memberInfoResponse?.mobile}")
                productPromotionRequest.memberId = mDatabind.vm?.memberId!!.get()
                "会员登录成功".toast()
                if (orderProductAdapter.data.size > 0) {
                    requestMainViewModel.request(productPromotionRequest)
                }
            } else {
                val memberRegisterPopupWindow = MemberRegisterPopupWindow(this)
                memberRegisterPopupWindow.showPopupWindow()
                memberRegisterPopupWindow.setMobile(it.errorMsg)
                memberRegisterPopupWindow.setRegisterMemberClick(RegisterMemberAction(memberRegisterPopupWindow, this))
            }
        }
        // After a coupon is released the request is made non-final with no coupon code and resent,
        // so totals are recomputed without it; a failed release changes nothing here.
        requestMainViewModel.cancelCouponState.observe(this) {
            if (it.isSuccess) {
                productPromotionRequest.confirm.isFinal = false
                productPromotionRequest.confirm.userCouponCode = ""
                this.coupon = null
                requestMainViewModel.request(productPromotionRequest)
            }
        }

    }
}
