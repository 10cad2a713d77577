/*
 * Holds a tip message and its button label, which defaults to 确定.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.StringObservableField

class MessageTipsViewModel : BaseViewModel() {
    var content = StringObservableField()
    var sure = StringObservableField("确定")

}
