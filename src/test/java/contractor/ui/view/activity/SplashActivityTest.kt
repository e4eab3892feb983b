/*
 * Drives SplashActivity's routing and update checks against an ApiStandIn server. No session leads
 * to LoginActivity, and a stored token and phone lead to MainActivity. Server versions bring up
 * the optional or the mandatory update dialog. runSplash advances the main looper in 100 ms steps
 * until a test's condition holds, then returns the splash and any intent it started. After clears
 * both URL properties, so an update URL set in one test does not leak into the next.
 */
package contractor.ui.view.activity

import android.content.Intent
import android.os.Looper
import com.appizona.yehiahd.fastsave.FastSave
import android.widget.Button
import androidx.core.content.FileProvider
import contractor.App
import contractor.ui.view.dialog.MandatoryUpdateDialog
import contractor.ui.view.dialog.OptionalUpdateDialog
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = ApiStandIn().start()

    @Before
    fun pointAtStandIn() {
        System.setProperty("contractor.api.url", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
        System.clearProperty("contractor.update.url")
    }

    /** Runs the splash until it starts another screen or shows a dialog; gives the started intent. */
    private fun runSplash(until: (SplashActivity) -> Boolean): Pair<SplashActivity, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // At most 100 steps give ten seconds of looper time, and the 20 ms real sleep lets network
        // threads post back between steps. If the condition never holds, the splash is still
        // returned with whatever it started, possibly null.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until(splash)) return splash to shadowOf(splash).nextStartedActivity
            Thread.sleep(20)
        }
        return splash to shadowOf(splash).nextStartedActivity
    }

    @Test
    fun withoutSessionRoutesToLogin() {
        val (_, next) = runSplash { shadowOf(it).peekNextStartedActivity() != null }

        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun withStoredSessionRoutesToMain() {
        server.addContractor("09121234567", "علی", "رضایی", true)
        // A token from the server and the phone saved in FastSave form the stored session the
        // splash must find to route to MainActivity.
        FastSave.getInstance().saveString("token", server.signIn("09121234567"))
        FastSave.getInstance().saveString("phone", "09121234567")

        val (_, next) = runSplash { shadowOf(it).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.findViewById<android.view.View>(contractor.R.id.navigation_main).isShown)
    }

    @Test
    fun optionalUpdateShowsDialogAndCancelRoutesOn() {
        // This pair must bring up OptionalUpdateDialog, while 1.5.0 with 1.4.1 in the later tests
        // brings up MandatoryUpdateDialog.
        server.setVersions("1.5.0", "1.0.0")

        val (splash, next) = runSplash { ShadowDialog.getLatestDialog() != null }

        assertNull(next)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is OptionalUpdateDialog && dialog.isShowing)
        // Cancelling, then idling the looper so the cancel is handled, must still route on to
        // LoginActivity.
        dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun mandatoryUpdateStaysAndDownloadsTheFileForTheInstaller() {
        System.setProperty("contractor.update.url", server.updateUrl())
        server.setVersions("1.5.0", "1.4.1")
        // Exactly 5000 bytes are served, so the saved file's length at App.APK_PATH can be checked
        // against that number.
        server.setUpdateFile(ByteArray(5000) { 7 })

        val (splash, next) = runSplash { ShadowDialog.getLatestDialog() != null }

        assertNull(next)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is MandatoryUpdateDialog && dialog.isShowing)
        // FileProvider keeps its paths across the tests' applications, whose files folders differ.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        dialog.findViewById<Button>(contractor.R.id.btn_update).performClick()
        val app = RuntimeEnvironment.getApplication()
        var installer: Intent? = null
        // The installer is started on the application, not the splash, so it is read from the
        // application's shadow. The first intent found is kept while the loop keeps idling.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            installer = installer ?: shadowOf(app).nextStartedActivity
            if (installer == null) Thread.sleep(20)
        }
        assertEquals(5000L, File(App.APK_PATH).length())
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        // A mandatory update must leave the splash where it is, without routing on.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aFailedDownloadOpensNoInstaller() {
        // The update URL points at a file the server is not given, so the download fails.
        System.setProperty("contractor.update.url", server.baseUrl() + "missing.apk")
        server.setVersions("1.5.0", "1.4.1")

        runSplash { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(contractor.R.id.btn_update).performClick()
        val app = RuntimeEnvironment.getApplication()
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        // A failed download must start no activity and must show the fileDownloadError toast.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(contractor.R.string.fileDownloadError), ShadowToast.getTextOfLatestToast())
    }
}
