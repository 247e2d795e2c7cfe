/*
 * Feeds the list from two flows of the activity-scoped PidViewModel2. The first is the second part
 * of currentData. The second is randomData, cut to a shuffled sample only when the activity's
 * viewStyle is indexAndRandom. combine joins the latest of each, current videos first, and every
 * result replaces the adapter's data. Taps go to changeIndex.
 */
package com.dalroto.module_video.ui.detail

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dalroto.module_video.R
import com.dalroto.module_video.databinding.FragmentVideoDetailBinding
import com.dalroto.module_video.databinding.ItemVideoDetailBinding
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidVideoActivity2
import com.dalroto.module_video.ui.PidVideoViewStyle
import com.dalroto.module_video.ui.PidViewModel2
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Lists the current videos of the player's view model, followed for indexAndRandom by up to randomCount
 * picks from the other pids' videos; picking one makes it the current video.
 */
class BaseVideoDetailFragment2 :
    BaseFragment<BaseViewModel, FragmentVideoDetailBinding>(FragmentVideoDetailBinding::inflate) {

    /**
     * activityViewModels returns the instance owned by the activity, so the fragment shares the
     * activity's state.
     */
    private val viewModel by activityViewModels<PidViewModel2>()

    private val adapter = object : BaseRvAdapter<VideoData>() {
        override fun getLayoutId() = R.layout.item_video_detail

        override fun onBind(itemView: View, item: VideoData, position: Int) {
            ItemVideoDetailBinding.bind(itemView).apply {
                tvTitle.text = item.title
                Glide.with(itemView).load(item.img_oss_id).placeholder(R.color.ph_cover).into(ivImg)
            }
        }
    }

    override fun initView() {
        binding.rv.adapter = adapter
        adapter.setOnClickListener { viewModel.changeIndex(it) }
        val videos = viewModel.currentData.map { it.second }.distinctUntilChanged()
        // viewStyle and randomCount are read on each emission, and shuffled copies the list before
        // take. With randomCount 3 and 10 items, each emission yields 3 random ones; a count above
        // the size keeps them all.
        val picks = viewModel.randomData.map {
            if (PidVideoActivity2.viewStyle == PidVideoViewStyle.indexAndRandom) {
                it.shuffled().take(PidVideoActivity2.randomCount)
            } else {
                emptyList()
            }
        }
        // combine emits nothing until both flows have emitted once. The view lifecycle scope stops
        // collecting when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            combine(videos, picks) { list, random -> list + random }.collect { adapter.setNewData(it) }
        }
    }
}
