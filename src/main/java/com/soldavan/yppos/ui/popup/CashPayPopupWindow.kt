/*
 * Shows a centered cash-payment dialog that takes the amount tendered, shows the change as it is
 * typed, and passes the settled figures to a caller. setData rounds the amount due to one decimal
 * and stores the rounding difference. The text watcher on textView20 then recomputes change
 * against that rounded figure through the view model. ProxyClick.confirm reads both figures back
 * and invokes payAction. setData writes through bind, so onViewCreated must have run before it is
 * called.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.soldavan.base.base.getAppContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.base.ext.util.toJson
import com.soldavan.base.ext.view.afterTextChange
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupCashPayBinding
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.room.entity.PosConfig
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.utils.toastFailed
import com.soldavan.yppos.utils.filter.CashierInputFilter
import com.soldavan.yppos.viewmodel.state.CashPayViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import razerdp.basepopup.BasePopupWindow

class CashPayPopupWindow(context: Context) :
    BasePopupWindow(context) {

    lateinit var bind: PopupCashPayBinding
    lateinit var payMethod: PosPayMethod
    /**
     * Amount removed by rounding in setData (original minus rounded), passed to payAction as its
     * third argument; it is negative when HALF_UP rounds up.
     */
    private var roundMoney: Double = 0.0
    private var  loadConfig: PosConfig? = null

    /**
     * Arguments in order: pay method, rounded amount due, rounding difference, change, amount
     * tendered. The default does nothing until setCashPayClick replaces it.
     */
    var payAction: (PosPayMethod, Double, Double, Double, Double) -> Unit =
        { _, _, _, _, _ ->   }

    init {
        setContentView(R.layout.popup_cash_pay)
        // Three quarters of the screen width; the integer division runs first, so a 1080 px screen
        // gives 1080/4*3 = 810.
        width = getScreenWidth(getAppContext()) / 4 * 3


        popupGravity = Gravity.CENTER

        //外部区域不可触摸
        isOutSideTouchable = false
        //点击外部不消失
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        bind = PopupCashPayBinding.bind(contentView)
        bind.vm = CashPayViewModel()
        bind.click = ProxyClick()

        loadConfig =  PosConfigRepository.getInstance().loadConfig()

        //设置自动显示键盘
        setAutoShowKeyboard(bind.textView20, true)
        setKeyboardAdaptive(true)
        setKeyboardAdaptionMode(bind.textView23, FLAG_KEYBOARD_ALIGN_TO_ROOT or FLAG_KEYBOARD_ANIMATE_ALIGN)
        bind.textView20.filters = arrayOf(CashierInputFilter())
        // Change is recomputed on each edit. Empty input, or input below the amount due, shows
        // 0.0; otherwise it shows tendered minus due. Nothing is updated while receivables is
        // still null.
        bind.textView20.afterTextChange {
            if (it.isEmpty()) {
                bind.vm?.changeMoney?.set(0.0)
                bind.vm?.change2?.set("¥${bind.vm?.changeMoney?.get()}")
            } else {
                val money = bind.vm?.receivables?.get()
                if (money != null) {
                    if (money <= it.toDouble())  {
                        val bigDecimal1 = BigDecimal(it)
                        val bigDecimal2 = BigDecimal.valueOf(money)
                        // Example: 20 tendered against 12.3 due gives 7.7, and 20.05 gives 7.75 (the
                        // field takes two decimals). BigDecimal(it) parses the typed text directly,
                        // so no double conversion enters the subtraction.
                        val findBackMoney =  bigDecimal1.subtract(bigDecimal2).setScale(2)
                        bind.vm?.changeMoney?.set(findBackMoney.toDouble())
                        bind.vm?.change2?.set("¥${bind.vm?.changeMoney?.get()}")
                    } else {
                        bind.vm?.changeMoney?.set(0.0)
                        bind.vm?.change2?.set("¥${bind.vm?.changeMoney?.get()}")
                    }
                }
            }
        }
        // Done on the keyboard only hides it; returning true consumes that action, and other
        // actions fall through to default handling.
        bind.textView20.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(bind.textView20.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    true
                }else -> false

            }
        }

    }

    fun setData(payMethod: PosPayMethod, amount: String, cashRoundMode: Int) {
        this.payMethod = payMethod
        val bigDecimal = BigDecimal(amount)
        // Mode 0 rounds half up and any other value truncates. Example: 12.36 becomes 12.4 with
        // mode 0 and 12.3 otherwise.
        val receivables = bigDecimal.setScale(1, if (cashRoundMode == 0) RoundingMode.HALF_UP else RoundingMode.DOWN)

        loadConfig?.toJson()?.let { dXLog(it) }

        // With 12.36 this gives -0.04 under mode 0 and 0.06 under truncation.
        roundMoney = bigDecimal.subtract(receivables).toDouble()
        bind.vm?.receivables?.set(receivables.toDouble())
        bind.vm?.receivables2?.set("¥$receivables")
        // Resets the change so a reused popup does not show the previous sale's figure.
        bind.vm?.changeMoney?.set(0.0)
        bind.vm?.change2?.set("¥${bind.vm?.changeMoney?.get()}")
        dXLog("舍分金额：$roundMoney")
    }

    fun setCashPayClick(action: (PosPayMethod, Double, Double, Double, Double) -> Unit) {
        payAction = action
    }

    /**
     * Bound to the layout as bind.click, so its methods act as the dialog's button handlers.
     */
    inner class ProxyClick {

        //关闭
        fun close() {
            dismiss()
        }

        //确认收款
        fun confirm() {
            var realTotal = bind.textView20.text.toString()
            val changeMoney = bind.vm?.changeMoney?.get()
            val receivables = bind.vm?.receivables?.get()
            // Empty input counts as paying exactly the amount due, so change stays at the 0.0 set
            // by the watcher.
            if (realTotal.isEmpty()) realTotal = receivables.toString()

            if (receivables == null || changeMoney == null) return
            // Underpayment shows a toast and keeps the dialog open; confirm does not dismiss the
            // dialog in any branch.
            if (receivables > realTotal.toDouble()) {
                toastFailed("实付金额不允许小于应付金额")
                return
            }
            dXLog("应付金额：$receivables 舍分金额：$roundMoney 找零金额$changeMoney 实付金额：$realTotal")
            payAction.invoke(payMethod, receivables, roundMoney, changeMoney, realTotal.toDouble())
        }
    }
}
