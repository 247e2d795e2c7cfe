/*
 * Exercises the video screens against the local video server that HostApplication starts. It
 * covers the lesson lists on the home tab and the lesson screen, the pid player PidVideoActivity2
 * launched through its start overloads or a routed intent, and request failures. Player tests go
 * through openPlayer, which launches from a SyGgActivity and builds the player from the intent
 * that screen recorded. waitForUrl then idles the main looper until the video view holds the
 * expected url. Expected server urls come from media(), so they follow the server's port, which is
 * picked when the server first starts in the JVM.
 */
package com.dalroto.module_video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.BaseFullVideoActivity
import com.dalroto.module_video.ui.PidVideoActivity2
import com.dalroto.module_video.ui.PidVideoPidStyle
import com.dalroto.module_video.ui.PidVideoPlayMangerStyle
import com.dalroto.module_video.ui.PidVideoVidStyle
import com.dalroto.module_video.ui.PidVideoViewStyle
import com.dalroto.module_video.ui.PidViewModel2
import com.dalroto.module_video.ui.RetrofitUtils
import com.dalroto.module_video.ui.detail.BaseVideoDetailFragment2
import com.dratevio.module_shipinjiance.ui.SyGgActivity
import com.lansadex.baseproject.HostApplication
import com.lansadex.baseproject.findText
import com.lansadex.baseproject.layOut
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_home.ui.LessonActivity
import com.lansadex.module_host.MainActivity
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.job

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    /**
     * A getter rather than a stored value, so each read gives the base url of the running server.
     * That url ends in a slash, which media() relies on.
     */
    private val server get() = HostApplication.server.baseUrl()

    /**
     * Mirrors the server's answer: the base url, then media/, then the video's url field. For
     * example, pid kitchen_hygiene and vid KH_03 give <base>media/kitchen_hygiene/KH_03.mp4.
     */
    private fun media(pid: String, vid: String) = "${server}media/$pid/$vid.mp4"

    /** Lays the list out, taps the row at [position] and gives its title. */
    private fun tapRow(rv: RecyclerView, position: Int): String {
        // An unlaid list has no view holders, so the lookup below would give null.
        layOut(rv)
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        row.performClick()
        return row.requireViewById<TextView>(R.id.tv_title).text.toString()
    }

    /** Checks the [count] lessons of the list, taps the second, and checks the player that opens. */
    private fun checkLessons(screen: Activity, rv: RecyclerView, count: Int) {
        // The list fills from a server request off the main thread, so the count is polled rather
        // than read once.
        waitUntil { rv.adapter!!.itemCount == count }
        // Position 1 is the second row; that tap is what opens the player checked below.
        assertEquals("生熟分开，避免交叉污染", tapRow(rv, 1))
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        // The view count must be exactly four digits followed by 人观看.
        assertTrue(row.requireViewById<TextView>(R.id.tv_read).text.matches(Regex("\\d{4}人观看")))
        var opened: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the also block keeps
        // the first non-null one while polling for the launch the tap caused.
        waitUntil { shadowOf(screen).nextStartedActivity?.also { opened = it } != null }
        val player = Robolectric.buildActivity(BaseFullVideoActivity::class.java, opened).setup().get().binding.video
        // The same lesson is expected from both lists, so both lists must put it second.
        assertEquals(media("bilibili_BV1TU4y1J784", "BV1TU4y1J784_p2"), player.url)
        assertEquals("生熟分开，避免交叉污染", player.titleTextView.text)
        assertTrue(player.isInPlayingState)
    }

    @Test
    fun homeListsSixLessonsAndPlaysATappedOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home fragment is added after setup returns, so its presence is awaited before
        // single() is used.
        waitUntil { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The home tab shows 6 lessons, while the lesson screen shows 8 from the same source.
        checkLessons(main, home.binding.rv, 6)
    }

    @Test
    fun lessonScreenListsAllLessonsAndPlaysATappedOne() {
        val lessons = Robolectric.buildActivity(LessonActivity::class.java).setup().get()
        checkLessons(lessons, lessons.binding.rv, 8)
    }

    @Test
    fun failedServerRequestsEndWithoutACrash() {
        // Background threads can add to this list, hence the synchronized block in the handler.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // as on a device, where the default handler ends the app
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            val lessons = Robolectric.buildActivity(LessonActivity::class.java).setup().get()
            waitUntil { lessons.binding.rv.adapter!!.itemCount == 8 }
            // Asks for a vid the server's data lacks; the server answers 404 for it. Any call of
            // the callback throws through fail.
            lessons.model.getVideoUrl("http://video.api.example/api/v1/getBsyVideoUrl", "BV_unknown") { fail(it) }

            // ServerSocket(0) takes a free port and use closes it at once, so nothing listens
            // there. The offline screen and the player built after this line are expected to fail
            // their requests on that port.
            System.setProperty(RetrofitUtils.SERVER_PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
            val offline = Robolectric.buildActivity(LessonActivity::class.java).setup().get()
            // An unknown pid, so the player has nothing to play.
            val player = openPlayer { PidVideoActivity2.start(it, "no_such_pid") }
            val models = listOf(lessons.model, offline.model, ViewModelProvider(player)[PidViewModel2::class.java])
            // An empty child list of a scope's job means every coroutine that model launched has
            // ended, whether it succeeded or failed.
            waitUntil { models.all { it.viewModelScope.coroutineContext.job.children.none() } }
            // Two more seconds of looper time let posted or delayed UI work, such as closing the
            // loading dialog, run before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(null, findText(offline.window.decorView, "加载中..."))
            assertEquals(0, offline.binding.rv.adapter!!.itemCount)
            assertEquals(null, player.binding.video.url)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Restored so that later tests in the same JVM reach the running server again.
            System.setProperty(RetrofitUtils.SERVER_PROPERTY, server)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** Runs [start] from a screen and opens the player it starts. */
    private fun openPlayer(start: (Activity) -> Unit): PidVideoActivity2 {
        // SyGgActivity only serves as the screen that start launches from.
        val from = Robolectric.buildActivity(SyGgActivity::class.java).setup().get()
        start(from)
        // The intent that start recorded on the launching screen.
        return Robolectric.buildActivity(PidVideoActivity2::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /**
     * The player hosts exactly one BaseVideoDetailFragment2; single() fails otherwise.
     */
    private fun PidVideoActivity2.detailList() =
        supportFragmentManager.fragments.filterIsInstance<BaseVideoDetailFragment2>().single().binding.rv

    /**
     * The url is awaited first, because playing state is only checked once the url is set.
     */
    private fun PidVideoActivity2.waitForUrl(url: String) {
        waitUntil { binding.video.url == url }
        assertTrue(binding.video.isInPlayingState)
    }

    @Test
    fun pidPlayerAsksTheUrlByVidAndPlaysAPickedVideo() {
        // The index is zero-based, so index 2 plays KH_03, the third video. The ijk play style
        // sets the global PlayerFactory manager, which is checked below.
        val player = openPlayer { PidVideoActivity2.start(it, "kitchen_hygiene", index = 2, playStyle = PidVideoPlayMangerStyle.ijk) }
        player.waitForUrl(media("kitchen_hygiene", "KH_03"))
        assertEquals("餐具消毒的方法", player.binding.video.titleTextView.text)
        assertEquals(IjkPlayerManager::class.java, PlayerFactory.getPlayManager())

        val list = player.detailList()
        // kitchen_hygiene lists 7 videos; tapping position 4 plays the fifth, KH_05.
        waitUntil { list.adapter!!.itemCount == 7 }
        tapRow(list, 4)
        player.waitForUrl(media("kitchen_hygiene", "KH_05"))
    }

    @Test
    fun startIndexPastTheEndPlaysTheLastVideo() {
        // With 7 videos the last index is 6, so index 7 is past the end and falls back to KH_07.
        val player = openPlayer { PidVideoActivity2.start(it, "kitchen_hygiene", index = 7) }
        player.waitForUrl(media("kitchen_hygiene", "KH_07"))
    }

    @Test
    fun mergeStylePlaysTheUrlBehindTheCdnPrefix() {
        val player = openPlayer {
            PidVideoActivity2.start(it, "food_additive_lessons", index = 1, vidStyle = PidVideoVidStyle.merge)
        }
        // With the merge style, the url is the list's url field behind the CDN host, with no url
        // request to the server.
        player.waitForUrl("http://video-cdn.example/food_additive_lessons/FA_02.mp4")
    }

    @Test
    fun bundledListAndSpecialListPlayUrlsAsGiven() {
        val bundled = openPlayer {
            // projectJson reads a list bundled with the app, and vidStyle none plays its url field
            // unchanged.
            PidVideoActivity2.start(it, "food_safety_basics", pidStyle = PidVideoPidStyle.projectJson, vidStyle = PidVideoVidStyle.none)
        }
        bundled.waitForUrl("https://media.example/spaq/01.mp4")

        val special = listOf(VideoData("S1", "专题一", null, "https://media.example/special/1.mp4", ""))
        openPlayer { PidVideoActivity2.start(it, special) }.waitForUrl("https://media.example/special/1.mp4")
    }

    @Test
    fun randomPicksFromOtherPidsCanBePlayed() {
        val player = openPlayer {
            PidVideoActivity2.start(
                it, "kitchen_hygiene", random = listOf("food_additive_lessons"), randomCount = 3,
                viewStyle = PidVideoViewStyle.indexAndRandom, vidStyle = PidVideoVidStyle.merge
            )
        }
        val list = player.detailList()
        // The 7 kitchen_hygiene rows plus 3 random picks make 10. Position 8 therefore falls among
        // the picks, which the FA_ prefix check confirms.
        waitUntil { list.adapter!!.itemCount == 10 }
        val picked = tapRow(list, 8)
        val model = ViewModelProvider(player)[PidViewModel2::class.java]
        // currentData is a pair of index and list. The wait ends when the entry at that index
        // carries the tapped title.
        waitUntil { model.currentData.value.let { (i, videos) -> videos.getOrNull(i)?.title == picked } }
        val current = model.currentData.value.let { (i, videos) -> videos[i] }
        assertTrue(current.vid.startsWith("FA_"))
        // Under the merge style, the played url is the CDN host followed by the entry's url field.
        player.waitForUrl("http://video-cdn.example/${current.url}")

        // the videoData overload plays a video of a list already loaded
        val pick = VideoData("KH_06", "厨房防蝇防鼠", null, "kitchen_hygiene/KH_06.mp4", "${server}cover/KH_06.png")
        openPlayer { PidVideoActivity2.start(it, pick) }.waitForUrl("http://video-cdn.example/kitchen_hygiene/KH_06.mp4")
    }

    @Test
    fun routedLaunchReadsItsExtrasAndStopsWithoutPid() {
        // a special list launched before is not played by the routed launch
        openPlayer { PidVideoActivity2.start(it, listOf(VideoData("S2", "专题二", null, "https://media.example/special/2.mp4", ""))) }
        // A routed launch reads its settings from string-keyed extras. Index 3 gives FA_04, and
        // vidStyle is given by name; requestVid asks the server, hence the media() url.
        val routed = Intent().putExtra("isRoute", true).putExtra("pid", "food_additive_lessons")
            .putExtra("index", 3).putExtra("vidStyle", "requestVid")
        val player = Robolectric.buildActivity(PidVideoActivity2::class.java, routed).setup().get()
        player.waitForUrl(media("food_additive_lessons", "FA_04"))

        // Without a pid, the screen shows a toast and finishes before adding any fragment.
        val noPid = Intent().putExtra("isRoute", true)
        val stopped = Robolectric.buildActivity(PidVideoActivity2::class.java, noPid).setup().get()
        assertEquals("参数异常", ShadowToast.getTextOfLatestToast())
        assertTrue(stopped.isFinishing)
        assertTrue(stopped.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun specialListClampsItsStartIndexToTheLastVideo() {
        // Built directly, with no activity, to test the clamping alone.
        val model = PidViewModel2()
        val videos = listOf("a", "b", "c").map { VideoData(it, it, null, it, "") }
        // Start index 5 on a 3-item list is clamped to 2, the last index.
        model.setSpecialVideoList(videos, 5)
        // The list is set asynchronously, so the pair is polled until it holds these videos.
        waitUntil { model.currentData.value.second == videos }
        assertEquals(2, model.currentData.value.first)
    }
}
