/*
 * Connectivity and address lookups for the status lines and the network listener.
 */
package com.soldavan.base.network

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtil {

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, or "" when there is none.
     */
    @JvmStatic
    fun getIPAddress(context: Context): String {
        return try {
            NetworkInterface.getNetworkInterfaces().toList()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address }?.hostAddress ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
