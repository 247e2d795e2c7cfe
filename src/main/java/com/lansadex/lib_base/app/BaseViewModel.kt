package com.lansadex.lib_base.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Base of the view models; showLoading and stopLoading are called on the main thread, and the base
 * screens show the state as a DialogX WaitDialog.
 */
open class BaseViewModel : ViewModel() {

    /**
     * setValue needs the main thread, so showLoading and stopLoading must be called there.
     */
    private val loading = MutableLiveData<Boolean>()

    fun showLoading() {
        loading.value = true
    }

    fun stopLoading() {
        loading.value = false
    }

    /** Shows the loading state while [owner] lives; a screen that goes while loading takes the dialog along. */
    internal fun bindLoading(owner: LifecycleOwner) {
        // LiveData replays its last value, so a screen bound while loading shows the dialog at
        // once.
        loading.observe(owner) { if (it) WaitDialog.show("加载中...") else WaitDialog.dismiss() }
        // Closes the dialog when the screen ends while still loading. If loading is not on, there
        // is nothing to close.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && loading.value == true) WaitDialog.dismiss()
        })
    }
}
