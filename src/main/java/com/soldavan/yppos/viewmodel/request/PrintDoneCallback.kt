/*
 * Callback run after printing that logs and shows a success toast.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.util.dXLog
import com.soldavan.yppos.utils.toastSuccess

internal val PrintDoneCallback: (Unit) -> Unit = {
    dXLog("打印完成")
    toastSuccess("打印完成")
}
