/*
 * Plays a video on its own screen. start() packs the url and title into the launching intent, and
 * initView reads them back, sets them on the player and calls startPlayLogic straight away.
 */
package com.dalroto.module_video.ui

import android.content.Context
import android.content.Intent
import com.dalroto.module_video.databinding.ActivityFullVideoBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/** Plays one url full screen under its title. */
class BaseFullVideoActivity :
    BaseActivity<BaseViewModel, ActivityFullVideoBinding>(ActivityFullVideoBinding::inflate) {

    override fun initView() {
        binding.video.setUp(intent.getStringExtra(URL), false, null, null, intent.getStringExtra(TITLE))
        binding.video.startPlayLogic()
    }

    companion object {
        /**
         * Both keys are shared by start() and initView. An extra stored under any other key reads
         * back as null.
         */
        private const val URL = "url"
        private const val TITLE = "title"

        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, BaseFullVideoActivity::class.java).putExtra(URL, url).putExtra(TITLE, title))
        }
    }
}
