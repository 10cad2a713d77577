/*
 * Registers a POS machine: applyPos submits an application and getById looks one up by id. Both
 * post the returned PosMachineResponse to posDetails and any error message to posState.
 * savePosConfig stores a response through PosConfigRepository, and cancelJob cancels the kept
 * request jobs.
 */
package com.soldavan.yppos.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.ext.launch
import com.soldavan.base.ext.request
import com.soldavan.base.util.LogUtils
import com.soldavan.base.util.eXLog
import com.soldavan.yppos.http.data.bean.PosMachineResponse
import com.soldavan.yppos.http.data.request.ApplyPosMachineRequest
import com.soldavan.yppos.http.repository.request.httpRequestCoroutine
import com.soldavan.yppos.http.state.UpdateUiState
import com.soldavan.yppos.room.repository.PosConfigRepository
import kotlinx.coroutines.Job

class RequestRegisterViewModel : BaseViewModel() {

    /**
     * Both applyPos and getById post here, so an observer cannot tell which call produced the
     * value. postValue lets the callback run off the main thread.
     */
    var posDetails = MutableLiveData<PosMachineResponse>()
    /**
     * In this class it is only posted on failure, with false, an empty string and the error
     * message.
     */
    var posState = MutableLiveData<UpdateUiState<String>>()
    /**
     * job1 keeps the job from the latest applyPos call and job2 from the latest getById call. A
     * new call replaces the earlier reference.
     */
    private var job1: Job? = null
    private var job2: Job? = null

    /**
     * 申请pos机信息
     */
    fun applyPos(applyPosMachineRequest: ApplyPosMachineRequest) {
        job1 = request(
            { httpRequestCoroutine.applyPos(applyPosMachineRequest) },
            {
                posDetails.postValue(it)
            },
            {
                posState.postValue(UpdateUiState(false, "", it.errorMsg))
            }, true
        )
    }

    /**
     * 查询pos机信息
     */
    fun getById(id: String) {
        job2 = request(
            { httpRequestCoroutine.getById(id) },
            {
                posDetails.postValue(it)
            },
            {
                eXLog(it.errorMsg)
                posState.postValue(UpdateUiState(false, "", it.errorMsg))
            }
            , true
        )

    }

    /**
     * 保存数据到数据库
     */
    fun savePosConfig(posMachineResponse: PosMachineResponse) {
        launch({ PosConfigRepository.getInstance().savePosDetail(posMachineResponse) }, {
            LogUtils.debugInfo("保存数据库PosConfig成功")
        }, {
            LogUtils.debugInfo("保存数据库PosConfig失败")
        })
    }

    /**
     * 取消请求
     */
    fun cancelJob() {
        // Cancels only the most recent applyPos and getById jobs.
        job1?.cancel()
        job2?.cancel()
    }
}
