/*
 * View model base. Requests started through the ext request helpers post to loadingChange, which
 * BaseVmDbActivity turns into showLoading and dismissLoading.
 */
package com.soldavan.base.base.viewmodel

import androidx.lifecycle.ViewModel
import com.soldavan.base.callback.livedata.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }
        //隐藏
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
