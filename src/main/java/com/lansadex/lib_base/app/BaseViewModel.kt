package com.lansadex.lib_base.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Base of the view models; showLoading and stopLoading are called on the main thread, and the base
 * screens show the state as a DialogX WaitDialog.
 */
open class BaseViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()

    fun showLoading() {
        loading.value = true
    }

    fun stopLoading() {
        loading.value = false
    }

    internal fun bindLoading(owner: LifecycleOwner) {
        loading.observe(owner) { if (it) WaitDialog.show("加载中...") else WaitDialog.dismiss() }
    }
}
