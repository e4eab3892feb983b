/*
 * Walks the app's screen chain from the launcher activity. Each pass builds the activity for the
 * current intent and advances the main looper. show then prints the screen's visible texts and
 * writes a 720x1280 PNG of it. The next intent is whatever that activity started. The server's
 * base URL goes into contractor.api.url before any screen is built, and the finally block stops
 * the server even when a screen throws.
 */
package contractor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.ApiStandIn

/**
 * The start: runs the API stand-in, launches the manifest's launcher activity under the real App
 * and follows the screens it opens, printing each one's texts and saving a picture of it under
 * target/screens. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = ApiStandIn().start()
        System.setProperty("contractor.api.url", server.baseUrl())
        try {
            val context = org.robolectric.RuntimeEnvironment.getApplication()
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            var step = 1
            // The loop ends when a screen starts nothing, because nextStartedActivity is then
            // null, or after five screens, so screens that open each other in a cycle cannot loop
            // forever.
            while (intent != null && step <= 5) {
                val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
                // Lets the screen's timers and requests run (the splash waits two seconds).
                repeat(30) {
                    // Each of the 30 passes moves the main looper's clock 100 ms, which makes
                    // three seconds in all. The real 20 ms sleep lets background threads post
                    // their results before the next pass.
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(20)
                }
                show(step, activity)
                intent = shadowOf(activity).nextStartedActivity
                step++
            }
        } finally {
            server.stop()
        }
    }

    private fun show(step: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== $step. ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$step-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.path}")
    }

    /**
     * Collects texts depth first in child order and skips any view that is not VISIBLE along with
     * its whole subtree. A TextView gives its text, or its hint in brackets when the text is
     * blank, and nothing when both are absent.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
