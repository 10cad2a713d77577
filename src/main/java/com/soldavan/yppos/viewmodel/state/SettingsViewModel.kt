/*
 * Exposes the POS settings screen's display text as observable fields, filled once at construction
 * from the stored POS config, the app version and the cached login response.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.StringObservableField
import com.soldavan.base.util.AppUtils
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.utils.CacheUtil

class SettingsViewModel : BaseViewModel() {
    var version : StringObservableField = StringObservableField()
    var storeName : StringObservableField = StringObservableField()
    var userName : StringObservableField = StringObservableField()
    var posCode : StringObservableField = StringObservableField()

    init {
        // The config and login are read only in this init, so later changes to either do not reach
        // these fields unless they are set again.
        val posCfg = PosConfigRepository.getInstance().loadConfig()
        version.set("版本号：V"+ AppUtils.getAppVersionName())

        val user = CacheUtil.getLoginResponse()

        storeName.set(posCfg?.storeName)
        userName.set("用户："+user?.loginUser?.realName)
        posCode.set("机号："+(posCfg?.code ?: ""))
    }
}
