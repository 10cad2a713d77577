/*
 * Drives the till's cart through the UI and checks the totals it shows. Each test starts from a
 * logged-in till with whole milk at 12.80 in the cart; some also scan apples priced by weight at
 * 9.90. The tests tap views inside cart rows, type into the quantity popup and then wait until the
 * expected totals appear. They also read the adapter's data to check line quantities and names.
 */
package com.soldavan.yppos.ui

import android.widget.EditText
import com.soldavan.yppos.AppRun
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.ActivityMainBinding
import com.soldavan.yppos.ui.adapter.OrderProductAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartJobTest {

    /** A logged-in till with milk (counted) and, when asked, 1.5 kg of apples (weighed) in the cart. */
    private fun cart(apples: Boolean = false): AppRun {
        val run = AppRun().till().searchMilk()
        if (apples) {
            run.scan("2420001015000")
            // Waits for both the second line and the new total, 12.80 + 1.5 x 9.90 = 27.65, so
            // that the apples are priced before any test taps them.
            run.until("the apples line") { run.lines().size == 2 && run.texts().contains("27.65") }
        }
        return run
    }

    private fun AppRun.lines() = (binding<ActivityMainBinding>().recyclerView.adapter as OrderProductAdapter).data

    /** Scrolls to the cart's line (the list's header comes first) and taps one of its views. */
    private fun AppRun.tap(line: Int, id: Int) {
        val list = binding<ActivityMainBinding>().recyclerView
        // Adapter position 0 is the header, so cart line n sits at position n + 1. The view holder
        // only exists once the row has been laid out.
        list.scrollToPosition(line + 1)
        until("line $line on screen") { list.findViewHolderForAdapterPosition(line + 1) != null }
        list.findViewHolderForAdapterPosition(line + 1)!!.itemView.findViewById<android.view.View>(id).performClick()
    }

    private fun AppRun.type(text: String): EditText {
        until("the quantity popup") { texts().contains("确定") }
        val field = view(EditText::class.java)
        text.forEach { field.text.append(it) } // key by key, through the field's input filter
        return field
    }

    @Test
    fun changedQuantityUpdatesTheTotal() {
        val run = cart()
        run.tap(0, R.id.tv_count)
        run.type("3")
        run.click("确定")
        run.until("3 x 12.80") { run.texts().contains("38.4") }
        assertEquals(3.0, run.lines()[0].quantity, 0.0)
    }

    @Test
    fun countedQuantityTakesWholeNumbersAndWeightThreeDecimals() {
        val run = cart(apples = true)
        run.tap(0, R.id.tv_count)
        // On a counted line the filter drops the decimal point, so typing "2.5" leaves "25".
        assertEquals("25", run.type("2.5").text.toString())
        run.click("取消")
        run.until("the popup closed") { !run.texts().contains("修改数量") }
        run.tap(1, R.id.tv_count)
        // A weighed line keeps three decimals, so the fourth digit of "1.2555" is refused. The
        // total then becomes 12.80 + 1.255 x 9.90 = 12.80 + 12.42 = 25.22.
        assertEquals("1.255", run.type("1.2555").text.toString())
        run.click("确定")
        run.until("12.80 + 1.255 x 9.90") { run.texts().contains("25.22") }
    }

    @Test
    fun deletingALineAsksFirst() {
        val run = cart(apples = true)
        run.tap(0, R.id.rl_item_delete)
        run.until("the confirmation") { run.texts().contains("是否取消当前商品") }
        // The tap alone only opens the confirmation, so both lines are still in the cart.
        assertEquals(2, run.lines().size)
        run.click("确定")
        // Only the apples remain: 1.5 x 9.90 = 14.85.
        run.until("the apples alone") { run.texts().contains("14.85") }
        assertEquals(listOf("Red Apples"), run.lines().map { it.name })
    }

    @Test
    fun orderPromotionShowsInTheOfferDetails() {
        val run = cart()
        listOf("25.6", "38.4", "46.2").forEach { total -> // 4 x 12.80 = 51.20, less 5 from 50 up
            run.tap(0, R.id.tv_count_add)
            run.until("the total $total") { run.texts().contains(total) }
        }
        run.click("优惠")
        run.until("the details") { run.texts().contains("满减优惠") && run.texts().contains("-¥5.0") }
    }
}
