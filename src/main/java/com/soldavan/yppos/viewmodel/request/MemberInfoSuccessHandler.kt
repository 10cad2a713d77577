/*
 * Success callback that sets the view model's member state to a successful UpdateUiState carrying
 * the member response and the mobile number it was created with.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.http.data.bean.MemberInfoResponse
import com.soldavan.yppos.http.state.UpdateUiState

internal class MemberInfoSuccessHandler(private val mobile: String,private val viewModel: RequestMainViewModel) : (MemberInfoResponse) -> Unit {
    override fun invoke(it: MemberInfoResponse) { viewModel.memberInfoState.value=UpdateUiState(isSuccess = true, data = it,mobile)

    }
}
