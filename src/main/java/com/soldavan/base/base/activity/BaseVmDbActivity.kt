/*
 * Activity base: builds the view model named by the VM type argument and the data binding of
 * layoutId(), then calls initView and createObserver. The view model's loading events go to
 * showLoading / dismissLoading and connectivity changes to onNetworkStateChanged.
 */
package com.soldavan.base.base.activity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.network.manager.NetState
import com.soldavan.base.network.manager.NetworkStateReceiver
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var lastNetState: Boolean? = null

    private val networkStateReceiver = NetworkStateReceiver {
        if (lastNetState != null && lastNetState != it.isSuccess) onNetworkStateChanged(it)
        lastNetState = it.isSuccess
    }

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(vmClass())
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        @Suppress("DEPRECATION")
        registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        unregisterReceiver(networkStateReceiver)
        super.onDestroy()
    }

    /**
     * The first type argument of the nearest generic superclass that names this base.
     */
    @Suppress("UNCHECKED_CAST")
    private fun vmClass(): Class<VM> {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return type.actualTypeArguments[0] as Class<VM>
    }
}
