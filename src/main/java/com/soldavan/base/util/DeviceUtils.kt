/*
 * The terminal's hardware address, sent with each request and with the machine's application.
 */
package com.soldavan.base.util

import java.net.NetworkInterface

object DeviceUtils {

    /**
     * The MAC address of wlan0 (or, without one, of the first interface that has one), as
     * colon-separated hex pairs; "" when none can be read.
     */
    @JvmStatic
    fun getMacAddress(): String {
        return try {
            val interfaces = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            val address = (interfaces.filter { it.name == "wlan0" } + interfaces)
                .firstNotNullOfOrNull { it.hardwareAddress?.takeIf { bytes -> bytes.isNotEmpty() } }
            address?.joinToString(":") { "%02X".format(it) } ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
