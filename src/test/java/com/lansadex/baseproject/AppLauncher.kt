package com.lansadex.baseproject

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_host.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the app in its host, Robolectric, with the stand-in video server,
 * opens the launcher, and saves the screen once the home lessons are in as target/screenshots/start.png.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home list may not exist yet, so a missing list counts as 0.
        waitUntil { (activity.findViewById<RecyclerView>(com.lansadex.module_home.R.id.rv)?.adapter?.itemCount ?: 0) > 0 }
        // Real time for the covers to load on background threads.
        Thread.sleep(1000) // lets the covers come in
        // One pass of the main looper, so the loaded covers reach their views before the draw.
        waitUntil { true }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Real pixels are drawn only because of GraphicsMode NATIVE.
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/start.png")
        // The folder must exist before the file is written.
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: ${out.absolutePath}")
    }
}
