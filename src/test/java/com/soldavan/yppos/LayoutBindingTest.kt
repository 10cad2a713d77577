/*
 * Checks that every listed layout inflates through data binding into its generated binding class.
 * Each name is looked up as a field of R.layout by reflection, so a misspelt or removed layout
 * fails with NoSuchFieldException before any inflation. The inflater comes from the application
 * wrapped in an AppCompat theme.
 */
package com.soldavan.yppos

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /** Each layout that the mapper knows inflates into its committed *BindingImpl, views bound by tag and id. */
    @Test
    fun everyBoundLayoutInflatesIntoItsImpl() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val layouts = listOf("activity_login", "activity_main", "activity_register", "activity_splash", "dialog_message", "popup_app_updater", "popup_cash_pay", "popup_cash_pay_success", "popup_change_quantity", "popup_choose_age_group", "popup_gender_choose", "popup_member_login", "popup_member_register", "popup_message", "popup_message_tips", "popup_offer_details", "popup_order_pay_amount", "popup_pay_amount", "popup_pay_failed", "popup_pay_success", "popup_scan_coupon", "popup_settings")
        for (field in layouts.map { R.layout::class.java.getField(it) }) {
            // The expected class name is the layout name in camel case plus "BindingImpl":
            // "popup_cash_pay" becomes "PopupCashPayBindingImpl". A layout that data binding does
            // not know yields null, and the assertion then fails with the layout name as its
            // message.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            assertEquals(field.name, name, binding?.javaClass?.simpleName)
        }
    }
}
