/*
 * Opens a screen showing one drawable under a TitleBar: start packs the title and resource id into
 * the intent, and initView reads them back by the same keys.
 */
package com.lansadex.lib_base

import android.content.Context
import android.content.Intent
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.databinding.ActivityLongImageLoaderBinding

/** Shows one long image, scrollable, under a title bar with the given title. */
class LongImageLoaderActivity :
    BaseActivity<BaseViewModel, ActivityLongImageLoaderBinding>(ActivityLongImageLoaderBinding::inflate) {

    override fun initView() {
        setTopView(binding.tb)
        // A missing title extra reads as null and replaces the title the bar took from the
        // activity.
        binding.tb.setTitle(intent.getStringExtra(TITLE))
        binding.ivImg.setImageResource(intent.getIntExtra(RES_ID, 0))
    }

    companion object {
        private const val TITLE = "title"
        private const val RES_ID = "resId"

        fun start(context: Context, title: String, resId: Int) {
            context.startActivity(
                Intent(context, LongImageLoaderActivity::class.java).putExtra(TITLE, title).putExtra(RES_ID, resId)
            )
        }
    }
}
