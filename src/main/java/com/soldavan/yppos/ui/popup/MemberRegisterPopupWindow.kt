/*
 * Shows a centered registration dialog that collects a gender and an age group for a mobile number
 * and passes all three to a callback supplied by the caller. onViewCreated binds the layout to a
 * MemberRegisterViewModel. The gender and age pickers each write a code and a display label into
 * that model, and sure() reads the codes back. Callers must call setMobile before the user
 * confirms, and should register setRegisterMemberClick.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupMemberRegisterBinding
import com.soldavan.yppos.http.data.entity.AgeGroupEnum
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.viewmodel.state.MemberRegisterViewModel

import razerdp.basepopup.BasePopupWindow

class MemberRegisterPopupWindow(context: Context) : BasePopupWindow(context) {

    init { // 设置弹窗内容布局
        setContentView(R.layout.popup_member_register)
        // Integer division runs first, so a 1080-pixel screen gives 1080 / 4 = 270, times 3 = 810
        // pixels.
        width = getScreenWidth(appContext) / 4 * 3
        popupGravity = Gravity.CENTER
        setPriority(Priority.LOW)
        isOutSideTouchable = false
        // Outside touches and the back key are both disabled, so the dialog closes only through
        // cancel() or a dismiss call from elsewhere.
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    /**
     * Stays null until onViewCreated binds the layout, and every later access uses safe calls, so
     * any update made before binding is silently skipped.
     */
    var binding: PopupMemberRegisterBinding? = null
    /**
     * Assigned only by setMobile and read by sure(), so confirming before setMobile throws an
     * uninitialized-property exception.
     */
    private lateinit var mobile: String

    override fun onViewCreated(contentView: View) {
        binding = PopupMemberRegisterBinding.bind(contentView).apply {
            //页面数据管理
            vm = MemberRegisterViewModel()
            //设置点击
            click = ProxyClick()
        }
        // Clearing the key listeners blocks typing in the gender and age fields, so their text
        // comes only from the picker popups.
        binding?.tvGender?.keyListener = null
        binding?.tvAge?.keyListener = null
    }

    fun setMobile(mobile: String) {
        this.mobile = mobile
        binding?.vm?.memberMobile?.set(mobile)
    }

    // 供外部调用传入注册按钮的点击事件
    private var registerMemberAction: (mobile: String, gender: Int, age: String) -> Unit = { _: String, _: Int, _: String -> }
    /**
     * Replaces the default no-op callback. sure() passes it the mobile, the gender code and the
     * age group's enum name.
     */
    fun setRegisterMemberClick(registerMemberAction: (mobile: String, gender: Int, age: String) -> Unit) {
        this.registerMemberAction = registerMemberAction
    }

    inner class ProxyClick {
        /** 选择性别弹窗*/
        fun chooseGender() {
            val genderPopupWindow = GenderChoosePopupWindow(context).apply {
                showPopupWindow()
            }
            genderPopupWindow.setChooseGenderClick {
                // The raw code is stored unchanged, but the label falls back to male for any code
                // other than 1 or 2; for example, code 3 stores 3 and shows male.
                binding?.vm?.memberGenderEnum?.set(it)
                when (it) {
                    1 -> {
                        binding?.vm?.memberGender?.set(context.resources.getString(R.string.gender_male))
                    }
                    2 -> {
                        binding?.vm?.memberGender?.set(context.resources.getString(R.string.gender_female))
                    }
                    else -> binding?.vm?.memberGender?.set(context.resources.getString(R.string.gender_male))
                }
            }
        }

        /** 选择顾客年龄 */
        fun chooseAge() {
            val chooseAgePopupWindow = ChooseAgeGroupPopupWindow(context).apply {
                showPopupWindow()
            }
            chooseAgePopupWindow.setChooseAgeGroupClick {
                // Stores the constant's name, such as UNDER_30, which sure() passes on as the age
                // string; memberAge holds only the label.
                binding?.vm?.memberAgeEnum?.set(it.name)
                when (it) {
                    AgeGroupEnum.UNDER_30 -> binding?.vm?.memberAge?.set(context.resources.getString(R.string.age_under_30))
                    AgeGroupEnum.BETWEEN_30_50 -> binding?.vm?.memberAge?.set(context.resources.getString(R.string.age_between_30_50))
                    AgeGroupEnum.ABOVE_50 -> binding?.vm?.memberAge?.set(context.resources.getString(R.string.age_above_50))
                }

            }
        }

        /** 取消*/
        fun cancel() {
            dismiss()
        }

        /** 确认*/
        fun sure() {
            val gender = binding?.vm?.memberGenderEnum?.get()
            // A code of 0 means no gender was picked, so a toast asks for one and the method
            // returns before the callback.
            if (gender == 0) {
                toast(context.resources.getString(R.string.choose_gender))
                return
            }
            val age = binding?.vm?.memberAgeEnum?.get()
            if (TextUtils.isEmpty(age)) {
                toast(context.resources.getString(R.string.choose_age))
                return
            }
            // The dialog stays open here; the callback closes it.
            registerMemberAction.invoke(mobile, gender!!, age!!)
        }
    }

}
