/*
 * The cover is built and inserted when the view is created and shows the ph_cover color.
 * loadCoverByUrl later replaces that color with an image fetched through Glide, showing the same
 * color while it loads.
 */
package com.dalroto.module_video.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dalroto.module_video.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The player view, with a cover image behind the player's controls. */
class CoverVideoPlayer(context: Context, attrs: AttributeSet?) : StandardGSYVideoPlayer(context, attrs) {

    private val cover = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setImageResource(R.color.ph_cover)
    }

    init {
        // Index 0 draws the cover beneath the children the player's own constructor has already
        // added.
        addView(cover, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun loadCoverByUrl(url: String) {
        Glide.with(this).load(url).placeholder(R.color.ph_cover).into(cover)
    }
}
