/*
 * Wraps a member lookup response in an UpdateUiState of success flag, member data and mobile
 * number, and publishes it to memberInfoState.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.http.data.bean.ApiResponse
import com.soldavan.yppos.http.data.bean.MemberInfoResponse
import com.soldavan.yppos.http.state.UpdateUiState

/**
 * 记录会员信息
 */
internal class MemberInfoUpdater(private val mobile: String, private val model: RequestMainViewModel) : (ApiResponse<MemberInfoResponse>) -> Unit {
    override fun invoke(it: ApiResponse<MemberInfoResponse>) {
        val updateUiState = UpdateUiState(
            it.isSuccess,
            it.data,
            mobile
        )
        // The mobile number is carried even when the lookup fails, so observers still know which
        // number was queried.
        model.memberInfoState.value = updateUiState
    }

}
