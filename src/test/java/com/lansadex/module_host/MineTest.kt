/*
 * Tests the mine tab hosted alone. The cache row shows the cache size, cancelling the confirm
 * dialog keeps the cache, and confirming deletes it. Each link row starts the page registered at
 * its route.
 */
package com.lansadex.module_host

import com.lansadex.baseproject.findText
import com.lansadex.baseproject.host
import com.lansadex.baseproject.waitUntil
import com.lansadex.stub.route.AboutUsPage
import com.lansadex.stub.route.FeedbackPage
import com.lansadex.stub.route.PersonalAdPage
import com.lansadex.stub.route.PrivacySettingPage
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Test
    fun cacheRowShowsTheSizeAndOkClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        // 2048 bytes make 2048 / 1024 = 2.00 KB, the text expected on the row.
        val cached = File(app.cacheDir, "images/a.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        val mine = MineFragment()
        val screen = host(mine)
        assertEquals("2.00KB", mine.binding.stHuanCun.rightString)
        val decor = screen.window.decorView

        mine.binding.stHuanCun.performClick()
        waitUntil { findText(decor, "您确定要清除缓存吗?") != null }
        // Cancel must close the dialog and leave both the file and the shown size unchanged.
        findText(decor, "取消")!!.performClick()
        waitUntil { findText(decor, "您确定要清除缓存吗?") == null }
        assertTrue(cached.exists())
        assertEquals("2.00KB", mine.binding.stHuanCun.rightString)

        mine.binding.stHuanCun.performClick()
        waitUntil { findText(decor, "确定") != null }
        findText(decor, "确定")!!.performClick()
        // The row is polled until it reads 0B, because it updates only after the clear has run.
        waitUntil { mine.binding.stHuanCun.rightString == "0B" }
        assertFalse(cached.exists())
    }

    @Test
    fun linkRowsOpenThePagesAtTheirRoutes() {
        val mine = MineFragment()
        host(mine)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val rows = listOf(
            mine.binding.stYiJian to FeedbackPage::class.java,
            mine.binding.stYinSi to PrivacySettingPage::class.java,
            mine.binding.stGuanYu to AboutUsPage::class.java,
            mine.binding.stAD to PersonalAdPage::class.java,
        )
        for ((row, page) in rows) {
            row.performClick()
            // One intent is taken per row, so each click must record its own launch.
            val intent = app.nextStartedActivity
            assertNotNull(page.simpleName, intent)
            assertEquals(page.name, intent.component!!.className)
            // The default -1 tells a missing position extra apart from the expected 0.
            if (page == FeedbackPage::class.java) assertEquals(0, intent.getIntExtra("position", -1))
            val opened = Robolectric.buildActivity(page, intent).setup().get()
            // Each page must show its own title in a TextView.
            assertTrue(opened.window.decorView.let { findText(it, opened.title.toString()) } is TextView)
        }
    }
}
