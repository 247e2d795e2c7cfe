package com.lansadex.lib_base.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX

/**
 * The manifest's application: keeps itself in [application] for code without a context, and starts
 * ARouter and DialogX.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Null until onCreate. It is set first so that code running during library start-up can
        // already read it.
        application = this
        ARouter.init(this)
        DialogX.init(this)
    }

    companion object {
        var application: BaseApplication? = null
    }
}
