package com.dalroto.module_video.ui

import androidx.fragment.app.Fragment
import com.dalroto.module_video.databinding.ActivityBaseVideoBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/** A player above a fragment container; the subclass gives the fragment and fills both in [initView2]. */
abstract class BaseVideoActivity<VM : BaseViewModel> :
    BaseActivity<VM, ActivityBaseVideoBinding>(ActivityBaseVideoBinding::inflate) {

    abstract fun replaceFragment(): Fragment

    abstract fun initView2()

    /**
     * Subclass setup happens in initView2, which this override calls and nothing more.
     */
    override fun initView() {
        initView2()
    }
}
