/*
 * Coroutine helpers for view models: request checks a BaseResponse and hands its data or an
 * AppException on, requestNoCheck hands the whole result on, launch runs any block off the main
 * thread. Callbacks run on the main thread; a loading message is shown while a request runs when
 * isShowDialog is set.
 */
package com.soldavan.base.ext

import androidx.lifecycle.viewModelScope
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.network.AppException
import com.soldavan.base.network.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = requestNoCheck(block, { response ->
    if (response.isSuccess()) {
        success(response.getResponseData())
    } else {
        error(AppException(response.getResponseCode(), response.getResponseMsg()))
    }
}, error, isShowDialog, loadingMessage)

fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.setValue(loadingMessage)
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        if (isShowDialog) loadingChange.dismissDialog.setValue(false)
        result.onSuccess {
            runCatching { success(it) }.onFailure { e -> error(e as? AppException ?: AppException(e)) }
        }.onFailure {
            if (it is kotlinx.coroutines.CancellationException) throw it
            error(it as? AppException ?: AppException(it))
        }
    }
}

fun <T> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching { withContext(Dispatchers.IO) { block() } }
            .onSuccess(success)
            .onFailure(error)
    }
}
