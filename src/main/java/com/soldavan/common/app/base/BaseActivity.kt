/*
 * Abstract activity base that sends BaseVmDbActivity's loading show and dismiss hooks to the app's
 * extension helpers and leaves view setup and the layout id to subclasses.
 */
package com.soldavan.common.app.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.soldavan.base.base.activity.BaseVmDbActivity
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.common.app.ext.dismissLoadingExt
import com.soldavan.common.app.ext.showLoadingExt

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    override fun showLoading(message: String) {
        this.showLoadingExt(message)
    }

    override fun dismissLoading() {
        this.dismissLoadingExt()
    }

    /**
     * Empty default, so subclasses with nothing to observe need not override it.
     */
    override fun createObserver() {

    }

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int
}
