/*
 * Suspends while registering a member: the four arguments are packed in order into a
 * RegisterMemberRequest and sent through the API service.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.network.BaseResponse
import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.http.data.bean.MemberInfoResponse
import com.soldavan.yppos.http.data.request.RegisterMemberRequest

suspend fun registerMemberCall(ageGroup:String, gender:Int, mobile:String, shopId:String): BaseResponse<MemberInfoResponse> = apiService.registerMember(RegisterMemberRequest(ageGroup, gender, mobile, shopId))
