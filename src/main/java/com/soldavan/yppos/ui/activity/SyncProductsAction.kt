/*
 * Shows a loading message, then starts a product sync through the activity's request view model.
 */
package com.soldavan.yppos.ui.activity

class SyncProductsAction(private val mainActivity: MainActivity) : () -> Unit {
    override fun invoke() {
        mainActivity.showLoading("同步商品中...")
        mainActivity.requestMainViewModel.syncProducts()
    }
}
