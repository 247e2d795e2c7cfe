/*
 * Full-list screen: every video from the home list's source goes into a LessonAdapter. A tap
 * resolves the video's play URL through the view model, then opens the full-screen player titled
 * with the item's title.
 */
package com.lansadex.module_home.ui

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_home.adapter.LessonAdapter
import com.lansadex.module_home.databinding.ActivityLessonBinding
import com.dalroto.module_video.ui.BaseFullVideoActivity
import com.dalroto.module_video.ui.PidViewModel2

class LessonActivity :
    BaseActivity<PidViewModel2, ActivityLessonBinding>(ActivityLessonBinding::inflate, PidViewModel2::class.java) {

    private val lessonAdapter: LessonAdapter by lazy {
        LessonAdapter()
    }

    override fun initView() {
        with(binding) {
            // The adapter is attached before data is requested, so the list starts empty and fills
            // when getPidData2's callback calls setNewData.
            rv.adapter = lessonAdapter
            lessonAdapter.setOnClickListener {
                model.getVideoUrl("http://video.api.example/api/v1/getBsyVideoUrl", it.vid) { url ->
                    BaseFullVideoActivity.start(this@LessonActivity, url, it.title)
                }
            }
            // Same source as the home list, which shows only the first six; this screen shows all.
            model.getPidData2("bilibili_BV1TU4y1J784") { video ->
                lessonAdapter.setNewData(video)
            }
            initInformationFlowAd(ad)
        }
    }
}
