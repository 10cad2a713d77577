/*
 * Tests the till's member features against the local back end, each starting from a logged-in till
 * with milk in the cart and the member popup submitted. A known mobile signs the member in and
 * reprices milk from 12.80 to 11.5. An unknown mobile opens registration, an invalid one is
 * refused with a toast, and a scanned coupon lowers the payment and is released on closing.
 */
package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retailapi.RetailApiServer

@RunWith(RobolectricTestRunner::class)
class MemberJobTest {

    private fun memberLogin(mobile: String) = AppRun().till().searchMilk().memberLogin(mobile)

    @Test
    fun memberSignsInAndGetsMemberPrices() {
        val run = memberLogin("13900139000")
        run.until("the member and the member price") { run.texts().containsAll(listOf("会员信息：13900139000", "11.5")) }
    }

    @Test
    fun unknownMobileRegistersTheMember() {
        val run = memberLogin("13700137000")
        run.until("the register popup") { run.texts().contains("会员注册") && run.texts().contains("13700137000") }
        run.click("注册")
        // Registering without a gender is refused with a toast, which shows that the choice is
        // required before the request is sent.
        run.until("the gender rule") { run.lastToast() == "请选择性别" }
        run.click("性别")
        run.click("女")
        run.until("the gender chosen") { !run.texts().contains("请选择性别") && run.texts().contains("女") }
        run.click("年龄")
        run.click("30-50岁")
        run.until("the age group chosen") { !run.texts().contains("请选择年龄段") && run.texts().contains("30-50岁") }
        run.click("注册")
        run.until("the new member signed in") { run.texts().contains("会员信息：13700137000") && !run.texts().contains("会员注册") }
        val member = RetailApiServer.member("13700137000")!!
        // The back end stored the member with gender code 2 for "女" and the age group
        // "BETWEEN_30_50" for "30-50岁".
        assertEquals(listOf(2, "BETWEEN_30_50"), listOf(member.get("gender").asInt, member.get("ageGroup").asString))
    }

    @Test
    fun memberMobileMustBeAMobileNumber() {
        val run = memberLogin("12345")
        run.until("the rule's message") { run.lastToast() == "手机号不符合规则" }
        assertFalse(run.texts().contains("会员注册"))
    }

    @Test
    fun scannedCouponLowersThePaymentAndCancellingReleasesIt() {
        val run = memberLogin("13900139000")
        // the member price first: the coupon is scanned for a signed-in member
        run.until("the member price") { run.texts().containsAll(listOf("会员信息：13900139000", "11.5")) }
        run.click("优惠券")
        run.until("the coupon popup") { run.texts().contains("扫描优惠券") }
        run.scan("880012345678")
        // The pay popup shows 8.5 against the member total of 11.5, and the activity holds the
        // scanned coupon's code.
        run.until("the pay popup with the coupon") { run.texts().contains("确认收款") && run.texts().contains("8.5") }
        assertEquals("880012345678", (run.activity as MainActivity).coupon!!.userCouponCode)
        run.click("关闭")
        run.until("the coupon released and the total again without it") {
            (run.activity as MainActivity).coupon == null && !run.texts().contains("8.5")
        }
        // Closing the pay popup clears the activity's coupon and unlocks it on the back end, so
        // that it carries no "lockedBy" field.
        assertFalse(RetailApiServer.coupon("880012345678").has("lockedBy"))
    }
}
