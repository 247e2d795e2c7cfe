/*
 * Builds its two TextViews in code, a white back control and a white 18sp title that starts as the
 * host activity's title until setTitle replaces it.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.lib_base.R

/** A screen's title bar: a back control that finishes the screen, and the screen's title. */
class TitleBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)

    init {
        setBackgroundResource(R.color.ph_title)
        gravity = Gravity.CENTER_VERTICAL
        // 48 dp in pixels, truncated: density 2.75 gives 132.
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        val back = TextView(context).apply {
            text = "‹ 返回"
            setTextColor(Color.WHITE)
            // Raw pixels, not scaled by density.
            setPadding(32, 24, 32, 24)
            // Does nothing when the context is not an Activity itself.
            setOnClickListener { (context as? Activity)?.finish() }
        }
        addView(back)
        titleView.setTextColor(Color.WHITE)
        titleView.textSize = 18f
        titleView.text = (context as? Activity)?.title
        addView(titleView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
