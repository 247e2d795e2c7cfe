/*
 * Hosts the news tab's ZiXunFragment alone and checks that it lists ten items. The fourth row must
 * show its title and thumbnail, and tapping it must open LongImageLoaderActivity with that title
 * and the matching long image. Robolectric's createdFromResId gives the resource each drawable was
 * loaded from, so images are compared by resource id.
 */
package com.dratevio.module_foodsafety_zixun

import android.widget.ImageView
import android.widget.TextView
import com.lansadex.baseproject.host
import com.lansadex.baseproject.layOut
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Test
    fun tenTitlesWithThumbnailsAndATapOpensTheMatchingLongImage() {
        val news = ZiXunFragment()
        val screen = host(news)
        val rv = news.binding.rv
        // Nothing is awaited here: the ten items are already in the adapter once the fragment is
        // hosted.
        layOut(rv)
        assertEquals(10, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(3)!!.itemView
        val title = row.requireViewById<TextView>(R.id.tv_title).text.toString()
        assertEquals("【食品安全】这些食品安全知识你了解吗？", title)
        val thumbnail = row.requireViewById<ImageView>(R.id.iv_img).drawable
        assertEquals(R.mipmap.spaq_img_004, shadowOf(thumbnail).createdFromResId)

        row.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        val image = Robolectric.buildActivity(LongImageLoaderActivity::class.java, opened).setup().get()
        // The title is read as the TitleBar's second child.
        assertEquals(title, (image.requireViewById<TitleBar>(R.id.tb).getChildAt(1) as TextView).text)
        assertEquals(R.mipmap.spaq_zixun_004, shadowOf(image.requireViewById<ImageView>(R.id.iv_img).drawable).createdFromResId)
    }
}
