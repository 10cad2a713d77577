package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.network.BaseResponse
import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.http.data.bean.OptionsResponse

/**
 *  获取阿里云密钥
 */
suspend fun getOptionsCall(): BaseResponse<List<OptionsResponse>> = apiService.getOptionsByKeys()
