/*
 * Binds each VideoData to an item_video row, with its title, a cover loaded by Glide and a viewer
 * count.
 */
package com.lansadex.module_home.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemVideoBinding
import com.dalroto.module_video.model.VideoData

class LessonAdapter : BaseRvAdapter<VideoData>() {
    override fun getLayoutId() = R.layout.item_video

    override fun onBind(itemView: View, item: VideoData, position: Int) {
        ItemVideoBinding.bind(itemView).apply {
            tvTitle.text = item.title
            Glide.with(itemView)
                .load(item.img_oss_id)
                .into(ivImg)
            // The count is not from the data: it is a random number from 2000 to 6666 inclusive,
            // drawn again on every bind, so a rebound row shows a new number.
            tvRead.text = "${(2000..6666).random()}人观看"
        }

    }
}
