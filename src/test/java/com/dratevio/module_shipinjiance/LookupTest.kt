/*
 * Checks the entries on the home tab and the lookup screens they open. On each lookup screen,
 * search() types a word, taps search and compares the texts of every row, the first row being a
 * column header. Stored fields are decoded with decrypt; the last test checks it reads Base64 of
 * UTF-8. Empty fields show "--", and blank or unmatched searches keep a placeholder row and show a
 * toast.
 */
package com.dratevio.module_shipinjiance

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratevio.module_shipinjiance.ui.EnzymeActivity
import com.dratevio.module_shipinjiance.ui.FoodAdditiveActivity
import com.dratevio.module_shipinjiance.ui.FoodNameActivity
import com.dratevio.module_shipinjiance.ui.ProcessingActivity
import com.dratevio.module_shipinjiance.ui.SpicesActivity
import com.dratevio.module_shipinjiance.ui.SyGgActivity
import com.lansadex.baseproject.findText
import com.lansadex.baseproject.layOut
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.binding.BindingMultiTypeRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.widget.TitleBar
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_home.ui.LessonActivity
import com.lansadex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LookupTest {

    /** Types [word], taps search and waits for the list; returns the texts of each row, header first. */
    private fun search(activity: Activity, word: String): List<List<String>> {
        val rv = activity.requireViewById<RecyclerView>(R.id.rv)
        val adapter = rv.adapter as BindingMultiTypeRvAdapter<*, *>
        // Emptying the data lets the wait below see the new answer. A blank word starts no
        // request, so the data is left as it is; clearing it would leave the wait to time out.
        if (word.isNotBlank()) adapter.data.clear() // the answer fills it again
        activity.requireViewById<EditText>(R.id.et_input).setText(word)
        activity.requireViewById<View>(R.id.tv_search).performClick()
        val decor = activity.window.decorView
        // Checked right after the tap, before any looper time passes, so the dialog is seen while
        // the search is running.
        if (word.isNotBlank()) assertTrue("loading shows", findText(decor, "加载中...") != null)
        waitUntil { adapter.data.isNotEmpty() }
        // Extra looper time lets the dialog close before its absence is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("loading ends", findText(decor, "加载中...") == null)
        layOut(rv)
        // Every child of a row is expected to be a TextView, one per column, so each row becomes a
        // list of column texts.
        return (0 until adapter.itemCount).map { position ->
            val row = rv.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        }
    }

    /**
     * The reified type lets one helper build and set up any activity class.
     */
    private inline fun <reified A : Activity> open(): A = Robolectric.buildActivity(A::class.java).setup().get()

    @Test
    fun homeEntriesOpenTheirScreens() {
        val main = open<MainActivity>()
        waitUntil { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding
        val entries = listOf(
            home.tvMcCx to FoodNameActivity::class.java,
            home.tvJgjCx to ProcessingActivity::class.java,
            home.tvMzjCx to EnzymeActivity::class.java,
            home.tvXlCx to SpicesActivity::class.java,
            home.ivTjjCx to FoodAdditiveActivity::class.java,
            home.ivSyGg to SyGgActivity::class.java,
            home.tvMore to LessonActivity::class.java,
        )
        for ((button, screen) in entries) {
            button.performClick()
            // Each click must record exactly one launch, since nextStartedActivity removes the
            // intent it returns.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun foodNamesMatchOnTheDecodedName() {
        // "乳" matches three decoded names; row 0 is the header.
        val rows = search(open<FoodNameActivity>(), "乳")
        assertEquals(listOf("分类号", "食品名称"), rows[0])
        assertEquals(
            listOf(listOf("01.01.01", "巴氏杀菌乳"), listOf("01.01.02", "灭菌乳"), listOf("01.02.01", "发酵乳")),
            rows.drop(1)
        )
    }

    @Test
    fun processingAidsShowDecodedFunctionAndScope() {
        val rows = search(open<ProcessingActivity>(), "氢氧化").drop(1)
        assertEquals(
            listOf(listOf("氢氧化钠", "酸度调节剂", "各类食品加工过程"), listOf("氢氧化钾", "酸度调节剂", "各类食品加工过程")),
            rows
        )
    }

    @Test
    fun enzymesShowDecodedSourceAndDashForEmptyDonor() {
        // A donor with no value is shown as "--".
        val rows = search(open<EnzymeActivity>(), "淀粉酶").drop(1)
        assertEquals(
            listOf(listOf("α-淀粉酶", "枯草芽孢杆菌 Bacillus subtilis", "--"), listOf("β-淀粉酶", "大麦、山芋、大豆", "--")),
            rows
        )
    }

    @Test
    fun spicesMatchEnglishNamesAndShowDecodedCodes() {
        // The search matches English names while the rows show the Chinese name and the decoded
        // codes.
        val rows = search(open<SpicesActivity>(), "clove").drop(1)
        assertEquals(listOf(listOf("丁香叶油", "N050", "2325", "--"), listOf("丁香花蕾油", "N051", "2323", "--")), rows)
    }

    @Test
    fun foodAdditivesShowDecodedNumbersAndFunction() {
        val rows = search(open<FoodAdditiveActivity>(), "柠檬").drop(1)
        assertEquals(
            listOf(listOf("柠檬酸", "01.101", "330", "酸度调节剂"), listOf("柠檬黄", "08.005", "102", "着色剂")),
            rows
        )
    }

    @Test
    fun blankInputAndNoMatchKeepThePlaceholderRow() {
        val screens = listOf(
            FoodNameActivity::class.java, ProcessingActivity::class.java, EnzymeActivity::class.java,
            SpicesActivity::class.java, FoodAdditiveActivity::class.java,
        )
        for (screenClass in screens) {
            val screen = Robolectric.buildActivity(screenClass).setup().get()
            // Cleared so the toast read below comes from this screen's search.
            ShadowToast.reset()
            // A word of spaces counts as blank, so only the toast appears and the placeholder row
            // stays.
            val blank = search(screen, "   ")
            assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast())
            assertTrue(blank[1].all { it == "--" })

            val rows = search(screen, "没有这种东西")
            assertEquals("未查询到相关信息", ShadowToast.getTextOfLatestToast())
            // Two rows: the header plus the placeholder.
            assertEquals(2, rows.size)
            // The class name labels which screen failed.
            assertTrue(screen.javaClass.simpleName, rows[1].all { it == "--" })
        }
    }

    @Test
    fun syGgShowsTitleBarAndAd() {
        val screen = open<SyGgActivity>()
        val bar = screen.requireViewById<TitleBar>(R.id.tb)
        assertEquals("广告", (bar.getChildAt(1) as TextView).text)
        val ad = screen.requireViewById<ViewGroup>(R.id.ad)
        assertEquals("广告", (ad.getChildAt(0) as TextView).text)
        // The bar's first child acts as back and finishes the screen.
        bar.getChildAt(0).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun decryptReadsBase64OfUtf8() {
        // The expected text is the decoded value of this Base64 string; empty input gives empty
        // output.
        assertEquals("酸度调节剂", "6YW45bqm6LCD6IqC5YmC".decrypt())
        assertEquals("", "".decrypt())
    }
}
