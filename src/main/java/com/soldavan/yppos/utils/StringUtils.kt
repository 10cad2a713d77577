/*
 * Adds the member-info label in front of a mobile number for display.
 */
package com.soldavan.yppos.utils

object StringUtils {
    fun getMemberMobile(mobile: String):String{
        return "会员信息:$mobile"
    }
}
