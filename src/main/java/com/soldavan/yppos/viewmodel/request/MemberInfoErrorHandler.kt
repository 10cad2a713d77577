/*
 * Error callback that shows the failure's error message as a toast.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.network.AppException
import com.soldavan.yppos.utils.toast

internal val MemberInfoErrorHandler: (AppException) -> Unit = {
    toast(it.errorMsg)
}
