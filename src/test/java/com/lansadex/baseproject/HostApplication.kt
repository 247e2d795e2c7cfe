package com.lansadex.baseproject

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.ARouterTestSupport
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.stub.server.VideoServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The app as Robolectric hosts it: the package's apk is the resource apk, ARouter's tables are loaded
 * before BaseApplication starts ARouter, and the stand-in video server runs (once per JVM) with the app
 * pointed at it.
 */
class HostApplication : BaseApplication() {
    override fun onCreate() {
        // A path relative to the working directory. It is set before super.onCreate so the app's
        // resources come from it.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo!!.sourceDir =
            File("target/resources.ap_").absolutePath
        // Must come before super.onCreate, which starts ARouter; the tables have to be in the
        // Warehouse by then.
        ARouterTestSupport.registerRoutes()
        // Touching server starts it and sets video.server.url before app code reads it.
        server
        super.onCreate()
    }

    companion object {
        /**
         * lazy in the companion: one server per JVM, shared by each application that Robolectric
         * creates.
         */
        val server: VideoServer by lazy { VideoServer.start() }
    }
}

/** Runs the main looper until [condition] holds, while background work (database, server) goes on. */
fun waitUntil(condition: () -> Boolean) {
    // A 10 s limit; past it, check throws IllegalStateException.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Each round runs 20 ms of main-looper time, then sleeps 20 ms of real time so background
        // threads move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        // The condition is tested before the deadline, so one that holds in the last round still
        // passes.
        check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
        Thread.sleep(20)
    }
}

/** Shows [fragment] alone in a plain screen of the app's theme. */
fun host(fragment: Fragment): AppCompatActivity {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow, so the fragment's views exist when this returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

/** The view under [root] that shows [text]. */
fun findText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> root
    // Depth first: the first match in child order wins.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** Lays [list] out tall enough for all its rows, so each has its view holder. */
fun layOut(list: RecyclerView) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 8000)
}
