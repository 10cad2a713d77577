/*
 * A centered coupon-code popup takes a code either typed into its edit field and confirmed with
 * the keyboard's done action, or delivered by a scan gun through ScanGunKeyEventHelper. Both paths
 * pass only non-empty codes to the callback set by setScanCouponClick. The popup takes the scans
 * while it shows and hands them back to the screen when dismissed; while the field is focused,
 * the helper's listener is cleared, and when focus leaves, the popup registers itself again.
 * binding stays null until onViewCreated runs, so setCouponCode does nothing before then.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.soldavan.base.base.getAppContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.base.ext.util.hideSoftKeyboard
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupScanCouponBinding
import com.soldavan.yppos.utils.scan.ScanGunKeyEventHelper
import com.soldavan.yppos.utils.scan.ScanGunKeyEventHelper.OnScanSuccessListener
import razerdp.basepopup.BasePopupWindow

class ScanCouponPopupWindow(context: Context,scanGunKeyEventHelper: ScanGunKeyEventHelper) : BasePopupWindow(context),OnScanSuccessListener {
    var binding: PopupScanCouponBinding? = null
    /**
     * The default no-op means codes are dropped until setScanCouponClick is called.
     */
    private var scanCouponAction: ((barcode: String) -> Unit) = {}
    lateinit var scanGunKeyEventHelper: ScanGunKeyEventHelper

    init {
        setContentView(R.layout.popup_scan_coupon)
        // Integer division runs first: a 1080-pixel screen gives 1080/4*3 = 810.
        setWidth(getScreenWidth(getAppContext()) /4 * 3)
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(true)
        setOutSideDismiss(true)
        setBackPressEnable(false)
        setAutoShowKeyboard(false)
        //扫码设备初始化
        this.scanGunKeyEventHelper =scanGunKeyEventHelper
    }

    fun setCouponCode(code:String){
        binding?.etCouponCode?.setText(code)
    }


    override fun onViewCreated(contentView: View) {
        binding = PopupScanCouponBinding.bind(contentView)
        binding?.etCouponCode?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {//判断动作
                val content: String? = binding?.etCouponCode?.text?.toString()
                if (!content.isNullOrEmpty()) {
                    hideSoftKeyboard(context)
                    scanCouponAction(content)
                }
            }
            // Returning false leaves the done action unconsumed, so the editor's default handling
            // still runs.
            false
        }
        binding?.etCouponCode?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                //listener为null了，那么就没有监听全局的扫描键盘监听事件
                scanGunKeyEventHelper.setOnBarCodeCatchListener(null)
            }else{
                //重新设置监听，对全局扫码生效。
                scanGunKeyEventHelper.setOnBarCodeCatchListener(this)
            }
        }
    }

    /**
     * 添加优惠券点击事件
     */
    fun setScanCouponClick(scanCouponAction: ((barcode: String) -> Unit)) {
        this.scanCouponAction = scanCouponAction
    }

    // While the popup shows, the scanner's codes are coupons; afterwards they go back to the screen.
    override fun onShowing() {
        super.onShowing()
        scanGunKeyEventHelper.setOnBarCodeCatchListener(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        scanGunKeyEventHelper.setOnBarCodeCatchListener(context as? OnScanSuccessListener)
    }

    /**
     * 监听扫码事件
     */
    override fun onScanSuccess(barcode: String) {
        Log.i("barcode",barcode+"")
        if (barcode.isEmpty()){
            return
        }
        // The scanned code is shown in the field before the callback runs.
        binding?.etCouponCode?.setText(barcode)
        scanCouponAction(barcode)
    }
}
