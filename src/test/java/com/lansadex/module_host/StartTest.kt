/*
 * Checks that the launcher shows HomeFragment first with its tab selected, and that tapping the
 * news and mine tabs swaps the fragment in the container. It also checks that removing
 * HomeFragment while its lessons are loading closes the loading dialog.
 */
package com.lansadex.module_host

import com.dratevio.module_foodsafety_zixun.ZiXunFragment
import com.lansadex.baseproject.findText
import com.lansadex.baseproject.host
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_home.ui.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsHomeAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so each call reads the fragment currently in the container.
        val shown = { activity.supportFragmentManager.findFragmentById(activity.binding.container.id) }
        waitUntil { shown() is HomeFragment }
        assertTrue(activity.binding.tabHome.isSelected)

        activity.binding.tabNews.performClick()
        waitUntil { shown() is ZiXunFragment }
        // Only the tapped tab stays selected.
        assertTrue(activity.binding.tabNews.isSelected && !activity.binding.tabHome.isSelected)

        activity.binding.tabMine.performClick()
        waitUntil { shown() is MineFragment }
    }

    @Test
    fun leavingHomeWhileLessonsLoadTakesTheLoadingDialogAlong() {
        val home = HomeFragment()
        val screen = host(home)
        // Checked right after hosting, while the lesson request is still running.
        assertTrue(findText(screen.window.decorView, "加载中...") != null)
        screen.supportFragmentManager.beginTransaction().remove(home).commitNow()
        // Removing the fragment must by itself close the dialog.
        waitUntil { findText(screen.window.decorView, "加载中...") == null }
    }
}
