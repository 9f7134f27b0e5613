/*
 * The README's start command runs this (it is no test: the test command leaves it out). It does
 * the host's part: starts the backend stand-in, launches MainActivity through the app's own
 * Application under Robolectric, lets a few seconds of app time pass, then prints what the screen
 * shows and writes a PNG of it.
 */
package com.xq.qyad

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.gxnn.mmqt.R
import com.xq.qyad.ui.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = AppHarness.startBackend()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHarness.pumpUntil { activity.findViewById<TabLayout>(R.id.tab)?.tabCount ?: 0 > 0 }
        // About three seconds of app time, with real time for the replies to arrive.
        repeat(15) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        val tabs = activity.findViewById<TabLayout>(R.id.tab)!!
        println("tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text.toString() })
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text
        println("header: top_left_num=${text(R.id.top_left_num)} top_right_num=${text(R.id.top_right_num)} " +
            "top_coin_left_num=${text(R.id.top_coin_left_num)} top_coin_right_num=${text(R.id.top_coin_right_num)}")
        val slots = listOf(R.id.point1_layout to (R.id.point1_num to R.id.point1_time),
            R.id.point2_layout to (R.id.point2_num to R.id.point2_time),
            R.id.point3_layout to (R.id.point3_num to R.id.point3_time),
            R.id.point4_layout to (R.id.point4_num to R.id.point4_time))
        slots.forEachIndexed { i, (layout, labels) ->
            val shown = activity.findViewById<View>(layout)!!.visibility == View.VISIBLE
            println("bubble ${i + 1}: " + if (shown) "${text(labels.first)} / ${text(labels.second)}" else "hidden")
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val started = app.nextStartedActivity ?: break
            println("opened: ${started.component?.shortClassName} ${started.getStringExtra("page") ?: ""} ${started.getStringExtra("values") ?: ""}")
        }
        (ShadowDialog.getShownDialogs() as List<Dialog>).filter { it.isShowing }.forEach {
            println("dialog: ${it.findViewById<TextView>(android.R.id.message)?.text}")
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${png.absolutePath}")
        server.stop()
    }
}
