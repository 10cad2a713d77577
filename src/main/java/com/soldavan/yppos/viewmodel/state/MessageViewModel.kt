/*
 * Holds observable message dialog state: title and content start empty, cancel and confirm labels
 * have preset text, and gone starts true.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.BooleanObservableField
import com.soldavan.base.callback.databind.StringObservableField

class MessageViewModel : BaseViewModel() {
    var title = StringObservableField()
    var content = StringObservableField()
    var cancel = StringObservableField("取消")
    var gone = BooleanObservableField(true)
    var sure = StringObservableField("确定")

}
