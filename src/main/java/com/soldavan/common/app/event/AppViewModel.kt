/*
 * Declares an app-level ViewModel that adds no members to BaseViewModel.
 */
package com.soldavan.common.app.event

import com.soldavan.base.base.viewmodel.BaseViewModel

class AppViewModel: BaseViewModel() {
}
