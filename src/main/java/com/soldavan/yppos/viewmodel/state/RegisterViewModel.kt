/*
 * Holds device registration form state: device details read once at construction, plus an editable
 * port and the submit button state.
 */
package com.soldavan.yppos.viewmodel.state

import android.os.Build
import com.soldavan.base.base.appContext
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.BooleanObservableField
import com.soldavan.base.callback.databind.StringObservableField
import com.soldavan.base.network.NetworkUtil
import com.soldavan.base.util.AppUtils

class RegisterViewModel : BaseViewModel() {
    val model = Build.MODEL
    val brand = Build.BRAND
    /**
     * Read once when the view model is created, so a later network change is not reflected here.
     */
    val ipAddress = NetworkUtil.getIPAddress(appContext)
    var port = StringObservableField("80")
    val version = "版本号：V${AppUtils.getAppVersionName()}"
    val snNo = "SN号：${AppUtils.getSnCode()}"
    var submitState = BooleanObservableField(true)
    var submitText = StringObservableField("提交申请")
    

}
