package com.soldavan.common.app.event

import com.soldavan.base.base.viewmodel.BaseViewModel

/**
 * 描述　: 项目的全局数据ViewModel
 */
class EventViewModel:BaseViewModel() {

}
