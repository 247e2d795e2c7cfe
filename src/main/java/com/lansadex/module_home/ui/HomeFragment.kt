/*
 * Home screen in which each of seven views opens a fixed screen. Six open query pages and tvMore
 * opens LessonActivity. A list shows the first six videos of one source, and tapping one asks the
 * view model for its play URL before the full-screen player opens. The adapter is attached before
 * any data is requested, so the list fills in only when getPidData2's callback runs.
 */
package com.lansadex.module_home.ui

import com.dratevio.module_shipinjiance.ui.EnzymeActivity
import com.dratevio.module_shipinjiance.ui.FoodAdditiveActivity
import com.dratevio.module_shipinjiance.ui.FoodNameActivity
import com.dratevio.module_shipinjiance.ui.ProcessingActivity
import com.dratevio.module_shipinjiance.ui.SpicesActivity
import com.dratevio.module_shipinjiance.ui.SyGgActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.adapter.LessonAdapter
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.dalroto.module_video.ui.BaseFullVideoActivity
import com.dalroto.module_video.ui.PidViewModel2

class HomeFragment :
    BaseFragment<PidViewModel2, FragmentHomeBinding>(FragmentHomeBinding::inflate, PidViewModel2::class.java) {

    private val lessonAdapter: LessonAdapter by lazy {
        LessonAdapter()
    }

    override fun initView() {
        with(binding) {
            setTopView(binding.ivTitle)
            tvMcCx.setOnClickListener {
                goActivity(FoodNameActivity::class.java)
            }
            tvJgjCx.setOnClickListener {
                goActivity(ProcessingActivity::class.java)
            }
            tvMzjCx.setOnClickListener {
                goActivity(EnzymeActivity::class.java)
            }
            tvXlCx.setOnClickListener {
                goActivity(SpicesActivity::class.java)
            }
            ivTjjCx.setOnClickListener {
                goActivity(FoodAdditiveActivity::class.java)
            }
            ivSyGg.setOnClickListener {
                goActivity(SyGgActivity::class.java)
            }
            tvMore.setOnClickListener {
                goActivity(LessonActivity::class.java)
            }
            rv.adapter = lessonAdapter
            // The tapped VideoData arrives as it, and its vid is sent to the URL endpoint. The
            // player opens only inside the callback, once a URL is returned, and takes the item's
            // title.
            lessonAdapter.setOnClickListener {
                model.getVideoUrl("http://video.api.example/api/v1/getBsyVideoUrl", it.vid) { url ->
                    BaseFullVideoActivity.start(requireContext(), url, it.title)
                }
            }

            // take(6) returns fewer items if the source has fewer than six videos; the full list
            // from the same source is on LessonActivity.
            model.getPidData2("bilibili_BV1TU4y1J784") { video ->
                lessonAdapter.setNewData(video.take(6))
            }
            initInformationFlowAd(ad)
        }
    }
}
