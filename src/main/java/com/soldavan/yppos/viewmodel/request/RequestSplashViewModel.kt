/*
 * Fetches a POS machine by id through apiService and posts the result to posDetails, or logs and
 * toasts the error. savePosConfig stores a response through PosConfigRepository and logs the
 * outcome.
 */
package com.soldavan.yppos.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.ext.launch
import com.soldavan.base.ext.request
import com.soldavan.base.ext.util.loge
import com.soldavan.base.util.dXLog
import com.soldavan.base.util.eXLog
import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.http.data.bean.PosMachineResponse
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.utils.toast

/**
 * 获取POS机信息
 */
class RequestSplashViewModel : BaseViewModel() {

    //    以id方式查询到的设备信息
    public var posDetails = MutableLiveData<PosMachineResponse>()
    var posDetails2 = MutableLiveData<PosMachineResponse>()

    fun getById(id: String) {
        // No LiveData is posted on failure, so observers of posDetails receive nothing and only
        // the log and toast report the error.
        request({ apiService.getById(id) },
            {
                posDetails.postValue(it)
            },
            {
                it.errorMsg.loge()
                it.errorMsg.toast()
            }, true
        )
    }

    /**
     * 保存数据到数据库
     */
    fun savePosConfig(posMachineResponse: PosMachineResponse) {
        // Posts no LiveData, so callers learn the result only from the debug and error logs.
        launch({ PosConfigRepository.getInstance().savePosDetail(posMachineResponse) }, {
            dXLog("保存数据库PosConfig成功")
        }, {
            eXLog("保存数据库PosConfig失败")
        })
    }

}
