/*
 * Counts quick taps and, once five land with no gap over two seconds, shows a single-choice dialog
 * of named server hosts. The chosen host's URL goes to the caller's callback. The tap count, last
 * tap time and open dialog are file-level state shared by every activity that uses the extension.
 */
package com.soldavan.common.app.ext

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.list.listItemsSingleChoice

/********ServerHost切换相关*******/
private var clickNum = 1
private var exitTime = 0L
private var materialDialog: MaterialDialog? = null
private val hostMap = mapOf(
        "sit开发环境Host" to "https://sit-api.example/",
        "预发Host" to "https://pre-api.example/",
        "线上正式Host" to "https://api.example/"
)
/**
 * Both arrays keep the map's insertion order, so one index names and addresses the same host.
 */
private val hosts = hostMap.values.toTypedArray()
private val names = hostMap.keys.toList()


fun showServerHostPopWindow() {

}

/**
 * 展示切换Server接口用来调试
 * 展示切换接口的条件：在当前界面，快速连续点击5次
 */
fun AppCompatActivity.showServerHostExt(host: String, success: (String) -> Unit) {
    if (isFinishing) {
        return
    }
    //记录点击次数
    if (System.currentTimeMillis() - exitTime > 2000) {
        // A pause of over 2000 ms restarts counting at this tap, so taps at 0, 500, 900, 1300 and
        // 1700 ms reach 5.
        clickNum = 1
        exitTime = System.currentTimeMillis()
    } else {
        exitTime = System.currentTimeMillis()
        clickNum++
    }
    // The count is not reset after the dialog shows, so each further quick tap rebuilds the
    // dialog.
    if (clickNum >= 5) {//需要点击5次弹出选择接口的Dialog
        val indexOfHost = hosts.indexOf(host)
        //通过host查询得到index
        //如果在hostMap中不存在该host，则默认选中最后一项
        val hostIndex = if (indexOfHost < 0) names.size - 1 else indexOfHost
        //防止Dialog重复创建弹出
        if (null != materialDialog && materialDialog!!.isShowing) {
            materialDialog!!.dismiss()
            materialDialog = null
        }
        MaterialDialog(this)
                .apply {
                    title(text = "切换Server接口")
                    cancelable(false)
                    cancelOnTouchOutside(false)
                    listItemsSingleChoice(items = names,
                            initialSelection = hostIndex) { dialog, index, text ->
                        if (index < hosts.size) {
                            success.invoke(hosts[index])
                        }
                    }
                    positiveButton(text = "确定")
                    negativeButton(text = "取消")
                    onDismiss { if (materialDialog === it) materialDialog = null }
                }.let {
                    materialDialog = it
                    it.show()
                }
    }
}
