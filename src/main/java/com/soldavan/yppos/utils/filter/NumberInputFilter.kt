/*
 * Restricts a text field to numbers no larger than 999 by vetting each edit. An edit is dropped
 * when the input is empty or fails the digit pattern, when it extends a lone "0", when it passes
 * the allowed decimal places, or when the resulting value would exceed MAX_VALUE.
 */
package com.soldavan.yppos.utils.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

import java.util.regex.Pattern

class NumberInputFilter : InputFilter {
    var mPattern: Pattern?
    private val MAX_VALUE = 999// 最大输入的数值

    private var POINTER_LENGTH =
        0  // 小数点后的位数

    private val POINTER = "."  // 小数点号

    private val ZERO = "0"

    override fun filter(
        source: CharSequence?,  // 输入的字符
        start: Int, // 输入字符的开始位置
        end: Int,  // 输入字符的结束位置
        dest: Spanned?,  // 当前已显示的内容
        dstart: Int,  // 当前光标开始位置
        dend: Int /// 当前光标结束位置
    ): CharSequence {
        val inputStr = source.toString() //获取用户输入框输入的数字
        val sourceText = dest.toString() //获得已显示在输入框中的内容

        if (TextUtils.isEmpty(inputStr)) {
            return ""
        }
        // mPattern is set in init, so the !! holds; the pattern accepts only runs of digits.
        val matcher = mPattern!!.matcher(source)
        //已经存在小数点的情况下，只能输入数字
        if (sourceText.contains(POINTER)) {
            if (!matcher.matches()) {//当前输入不满足正则表达式要求
                return ""
            }
            if (POINTER == inputStr){
                // 已经存在小数点且用户点击小数点按钮
                return ""
            }
            val index = sourceText.indexOf(POINTER)
            // With POINTER_LENGTH 0, "12." with the cursor at 3 gives 3-2=1 > 0, so the edit is
            // refused by keeping the replaced text.
            val length = dend - index
            if (length > POINTER_LENGTH){
                //小数点的位数超过规定值
                return dest!!.subSequence(dstart, dend)
            }
        } else {
            // 不存在小数点
            // 当前输入不满足正则表达式要求
            if (!matcher.matches()) {
                return ""
            }
            // 不存在小数点且用户输入点击小数点
            if (POINTER == inputStr && TextUtils.isEmpty(sourceText)){
                // 不存在小数点，整数部分为空，只输入小数点
                return ""
            }
            // A field holding only "0" takes no further digit, so "05" cannot form.
            if (POINTER != inputStr && ZERO == sourceText){
                return ""
            }
        }
        val sourceValue = sourceText + inputStr
        // The limit is tested as if the input were appended at the end: "99"+"9"=999 passes, while
        // "999"+"1"=9991 is refused.
        return if (sourceValue.toDouble() > MAX_VALUE) {
            //数值超过最大值
            dest!!.subSequence(dstart, dend)
        } else dest!!.subSequence(dstart, dend).toString() + inputStr

        //满足条件的情况下，输入有效
    }
    init {
        mPattern = Pattern.compile("([0-9]|)*");
    }
}
