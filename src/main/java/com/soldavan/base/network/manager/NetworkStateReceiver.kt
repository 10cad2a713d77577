/*
 * Listens for connectivity broadcasts and passes each change on as a NetState.
 */
package com.soldavan.base.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soldavan.base.network.NetworkUtil

class NetworkStateReceiver(private val onChange: (NetState) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        onChange(NetState(NetworkUtil.isNetworkAvailable(context)))
    }
}
