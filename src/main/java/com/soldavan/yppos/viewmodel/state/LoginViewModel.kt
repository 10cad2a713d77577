/*
 * Holds login screen state and fills it once at creation from the saved POS config, the device IP
 * and any cached login.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.appContext
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.BooleanObservableField
import com.soldavan.base.callback.databind.StringObservableField
import com.soldavan.base.network.NetworkUtil
import com.soldavan.base.util.AppUtils
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.utils.CacheUtil

class LoginViewModel : BaseViewModel() {
    val version = "版本号：V" + AppUtils.getAppVersionName()
    var posCode = StringObservableField()
    var storeName = StringObservableField()
    var localIp = StringObservableField()
    var enabledStatus = BooleanObservableField(false)
    var posId = StringObservableField()
    var account =  StringObservableField()
    var password = StringObservableField()
    var isHideFirst= BooleanObservableField(true)

    init {
        // If no config is stored, each label still gets its prefix followed by "null", since
        // concatenating a null gives that text.
        val posConfig = PosConfigRepository.getInstance().loadConfig()
        posId.set(posConfig?.id)
        posCode.set("机号："+ posConfig?.code)
        storeName.set("门店："+ posConfig?.storeName)
        localIp.set("本地："+ NetworkUtil.getIPAddress(appContext))


        // Pre-fills the account with the cached username; when nothing is cached, account stays
        // unset.
        CacheUtil.getLoginResponse()?.run {
            account.set(this.loginUser.username)
        }
    }
}
