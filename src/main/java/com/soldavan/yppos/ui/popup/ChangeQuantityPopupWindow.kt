/*
 * Shows a centred dialog for editing a product line's quantity or weight, working on either a
 * PosProduct (type 0) or an InsertOrderProductDTO (type 1). After the content view is bound, the
 * caller calls setPosProduct or setOrderProduct. That call records which object is being edited,
 * picks the input filter and labels from the product style, and fills the view model's quantity.
 * When the user confirms, ProxyClick reads the edit text, using the hint if the text is empty, and
 * turns away a value of zero. It then writes the value back into the held object and passes that
 * object to onChangeClick.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupChangeQuantityBinding
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.entity.PosProductStyle
import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.utils.filter.NumberInputFilter
import com.soldavan.yppos.utils.filter.WeighInputFilter
import com.soldavan.yppos.viewmodel.state.ChangeQuantityViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import razerdp.basepopup.BasePopupWindow

/**
 * 类描述：修改数量弹窗
 * 备注消息：
 */
class ChangeQuantityPopupWindow(context: Context) : BasePopupWindow(context) {

    /**
     * A pattern made only of optional digits drops trailing zeros and a bare decimal point, so
     * 1.500 formats as "1.5" and 2.0 as "2". It keeps at most 11 fraction digits.
     */
    private var decimalFormat = DecimalFormat("###################.###########")

    //0 商品  1 订单
    private var type = 0

    /**
     * This is assigned in onViewCreated, and setPosProduct and setOrderProduct read it, so calling
     * either of them before the view is bound throws UninitializedPropertyAccessException.
     */
    lateinit var bind: PopupChangeQuantityBinding

    /**
     * This is null until assigned directly or through setChangeQuantityClick; while it is null,
     * cancel and confirm still dismiss the dialog.
     */
    var onChangeClick: OnChangeClick? = null

    /**
     * This is only read when type is 0, and it is set by setPosProduct.
     */
    private var posProduct: PosProduct? = null

    /**
     * This is only read when type is 1, and it is set by setOrderProduct.
     */
    private var insertOrderProductDTO: InsertOrderProductDTO? = null

    init {
        setContentView(R.layout.popup_change_quantity)
        // The width is three quarters of the screen, with integer division first: 1080 / 4 * 3 =
        // 810.
        setWidth(getScreenWidth(appContext) / 4 * 3)
        setPopupGravity(Gravity.CENTER)
        // 外部点击
        setOutSideTouchable(false)
        // Touches outside the dialog neither pass through nor close it, so the dialog only closes
        // through cancel or confirm.
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        bind = PopupChangeQuantityBinding.bind(contentView)
        bind.vm = ChangeQuantityViewModel()
        bind.click = ProxyClick()
        // The soft keyboard opens on the quantity field whenever the popup shows.
        setAutoShowKeyboard(bind.etPurchaseQuantity, true)
        setKeyboardAdaptive(true)
        setKeyboardAdaptionMode(bind.textView23, FLAG_KEYBOARD_ALIGN_TO_ROOT or FLAG_KEYBOARD_ANIMATE_ALIGN)

        // The Done key only hides the keyboard and returns true to consume the event; it never
        // confirms. All other actions return false and get default handling.
        bind.etPurchaseQuantity.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //隐藏软键盘
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(bind.etPurchaseQuantity.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    fun setChangeQuantityClick(onChangeClick: OnChangeClick) {
        this.onChangeClick = onChangeClick
    }

    inner class ProxyClick {
        fun cancel() {
            dismiss()
            onChangeClick?.cancel()
        }

        fun confirm() {
            // The hint is used as the default value when nothing is typed.
            val text: String = bind.etPurchaseQuantity.text.toString()
            val hint: String = bind.etPurchaseQuantity.hint.toString()
            //如果为空，则使用默认的数据进行处理，直接使用提示文字
            if (text.isEmpty()) {
                // With empty input, the hint is written back: as the spec string for type 0, or
                // parsed to Double for type 1.
                dismiss()
                if (type == 0) {
                    posProduct?.spec = hint
                    onChangeClick?.confirm(posProduct!!, null)
                } else {
                    insertOrderProductDTO?.quantity = hint.toDouble()
                    onChangeClick?.confirm(null, insertOrderProductDTO!!)
                }
                return
            }

            //如果为不空则判断，如果里面的值为0，不可以
            if (BigDecimal(text).compareTo(BigDecimal.ZERO) == 0) {
                "重量/数据不能为空".toast()
            } else {
                dismiss()
                if (type == 0) {
                    posProduct?.spec = text
                    onChangeClick?.confirm(posProduct!!, null)
                } else {
                    insertOrderProductDTO?.quantity = text.toDouble()
                    onChangeClick?.confirm(null, insertOrderProductDTO!!)
                }
            }
        }
    }

    /**
     * Here type is set to 0 first, so confirm writes into spec. A style other than SINGLE or
     * WEIGHT leaves both labels empty and keeps the previous input filter.
     */
    fun setPosProduct(posProduct: PosProduct) {
        type = 0
        this.posProduct = posProduct

        val vm = bind.vm
        vm?.productName?.set(posProduct.name)

        var changeWeight = ""
        var purchaseText = ""
        when (posProduct.style) {
            PosProductStyle.SINGLE.name -> {
                // For a SINGLE product, spec is shown as a whole number, so spec "3" becomes "3".
                changeWeight = posProduct.spec.toInt().toString()
                vm?.productBarCode?.set("条码：${posProduct.barCode}")
                bind.etPurchaseQuantity.filters = arrayOf(NumberInputFilter())
                purchaseText = "购买数量"
            }
            PosProductStyle.WEIGHT.name -> {
                changeWeight = posProduct.spec
                vm?.productBarCode?.set("PLU：${posProduct.mnemonicCode}")
                bind.etPurchaseQuantity.filters = arrayOf(WeighInputFilter())
                purchaseText = "购买重量"
            }
            else -> {

            }
        }
        vm?.purchaseQuantityName?.set(purchaseText)
        vm?.purchaseQuantity?.set(changeWeight)
        bind.etPurchaseQuantity.isFocusable = true
        bind.etPurchaseQuantity.isFocusableInTouchMode = true
        bind.etPurchaseQuantity.requestFocus()

    }

    /**
     * Here type is set to 1, so confirm writes into quantity. A SINGLE quantity is truncated for
     * display (2.0 becomes "2"), and a WEIGHT quantity goes through decimalFormat (1.250 becomes
     * "1.25").
     */
    fun setOrderProduct(insertOrderProductDTO: InsertOrderProductDTO) {
        type = 1
        this.insertOrderProductDTO = insertOrderProductDTO

        val vm = bind.vm
        vm?.productName?.set(insertOrderProductDTO.name)

        var changeWeight = ""
        var changeText = ""
        when (insertOrderProductDTO.style) {
            PosProductStyle.SINGLE.name -> {
                changeWeight = insertOrderProductDTO.quantity.toInt().toString()
                vm?.productBarCode?.set("条码：${insertOrderProductDTO.barCode}")
                bind.etPurchaseQuantity.filters = arrayOf(NumberInputFilter())
                changeText = "修改数量"
            }
            PosProductStyle.WEIGHT.name -> {
                changeWeight = decimalFormat.format(insertOrderProductDTO.quantity)
                vm?.productBarCode?.set("PLU：${insertOrderProductDTO.mnemonicCode}")
                bind.etPurchaseQuantity.filters = arrayOf(WeighInputFilter())
                changeText = "修改重量"
            }
            else -> {
            }
        }
        vm?.purchaseQuantityName?.set(changeText)
        vm?.purchaseQuantity?.set(changeWeight)
        bind.etPurchaseQuantity.requestFocus()
    }
}
