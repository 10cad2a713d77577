/*
 * Runs login, kick-off and version requests through the base request helpers and publishes their
 * results on LiveData. posDetails carries a successful login, while loginMessageState carries login
 * failures and kick-off outcomes. isSuccess is false only for login error 10025. The store and POS
 * ids come from the config loaded when the view model is built.
 */
package com.soldavan.yppos.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.umeng.analytics.MobclickAgent
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.ext.request
import com.soldavan.base.ext.requestNoCheck
import com.soldavan.base.ext.util.loge
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.http.data.bean.AppVersionResponse
import com.soldavan.yppos.http.data.bean.LoginResponse
import com.soldavan.yppos.http.data.request.KickoffRequest
import com.soldavan.yppos.http.repository.request.httpRequestCoroutine
import com.soldavan.yppos.http.state.UpdateUiState
import com.soldavan.yppos.room.repository.PosConfigRepository

class RequestLoginViewModel : BaseViewModel() {

    var posDetails = MutableLiveData<UpdateUiState<LoginResponse>>()
    var loginMessageState = MutableLiveData<UpdateUiState<Int>>()
    var appVersion = MutableLiveData<AppVersionResponse>()
    /**
     * Read once at construction; login force-unwraps storeId, so it throws there if the config or
     * store id is null.
     */
    private val posConfig = PosConfigRepository.getInstance().loadConfig()

    fun login(username: String, password: String) {
        val storeId = posConfig?.storeId!!
        val id = posConfig.id
        request(
            { httpRequestCoroutine.posLogin(id, storeId, username, password)},
            {
                posDetails.postValue(UpdateUiState(isSuccess = true, data = it))
                //友盟统计：登录
                MobclickAgent.onProfileSignIn(username)
            },
            {
                // Other errors are logged and posted with isSuccess true, so observers tell them
                // apart from 10025 by that flag alone.
                if (it.errCode == 10025) {
                    loginMessageState.postValue(UpdateUiState(isSuccess = false, data = 0, errorMsg = it.errorMsg))
                } else {
                    it.errorMsg.loge()
                    loginMessageState.postValue(UpdateUiState(isSuccess = true, data = 0, errorMsg = it.errorMsg))
                }
            }
        )
    }

    fun posKickOff(username: String) {
        val request = KickoffRequest(username)
        // Success and failure both post isSuccess true with the message.
        requestNoCheck(
            { apiService.posKickOff(request) },
            { loginMessageState.postValue(UpdateUiState(isSuccess = true, data = 0, errorMsg = it.message)) },
            { loginMessageState.postValue(UpdateUiState(isSuccess = true, data = 0, errorMsg = it.errorMsg)) }
        )
    }

    fun upgradeApk(posID: String) {
        // A null response posts nothing, and failures are only logged.
        request(
            { apiService.getLastAppVersion(posID) },
            { it?.let { appVersion.postValue(it) } },
            { dXLog(it.errorMsg) }
        )
    }

}
