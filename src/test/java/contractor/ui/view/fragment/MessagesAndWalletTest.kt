/*
 * Tests the messages and wallet tabs of MainActivity against the ApiStandIn server, with the
 * messages address set as a second system property. openTab selects a bottom navigation item and
 * waits for a tab fragment of the reified type T. The messages test checks newest-first ordering
 * and images across a pull to refresh. The wallet test checks the entries, the balance text and
 * the payment page that the top-up dialog opens.
 */
package contractor.ui.view.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import contractor.R
import contractor.pull
import contractor.rows
import contractor.shown
import contractor.storeSession
import contractor.ui.view.activity.MainActivity
import contractor.util.Utils
import contractor.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class MessagesAndWalletTest {
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"

    @Before
    fun signIn() {
        System.setProperty("contractor.api.url", server.baseUrl())
        // Messages come from their own address, which is set here and cleared again in stop().
        System.setProperty("contractor.messages.url", server.messagesUrl())
        server.addContractor(mobile, "علی", "رضایی", true)
        // The session is stored but its token is not kept, since no test here posts as the
        // contractor.
        storeSession(server, mobile)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
        System.clearProperty("contractor.messages.url")
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> openTab(item: Int): Pair<MainActivity, T> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId switches tabs the way a tap on that item does.
        main.findViewById<BottomNavigationView>(R.id.navigation_main).selectedItemId = item
        var tab: T? = null
        assertTrue(waitUntil { tab = main.shown(); tab != null })
        return main to tab!!
    }

    @Test
    fun messagesShowNewestFirstWithTheImageFromTheServer() {
        // The path is relative, so the test must run with the module folder as its working
        // directory.
        val image = java.io.File("src/main/res/drawable/logo.png").readBytes()
        server.addMessage(mobile, "قدیمی", "پیام قدیمی", null)
        server.addMessage(mobile, "خوش آمدید", "به سامانه خوش آمدید", mapOf("welcome.png" to image))
        server.addMessage(mobile, "بار جدید", "پیشنهاد تازه رسید", null)
        val (_, messages) = openTab<MessagesFragment>(R.id.messagesFragment)
        val list = messages.requireView().findViewById<RecyclerView>(R.id.recycler)
        fun titles() = list.rows().map { it.findViewById<TextView>(R.id.text_title).text.toString() }

        assertTrue(waitUntil { list.rows().size == 3 })
        // Messages added later appear higher: the last one added is first and the first one added
        // is last.
        assertEquals(listOf("بار جدید", "خوش آمدید", "قدیمی"), titles())
        // Only the middle message has an image, and its row must get a drawable once loading ends.
        assertTrue(waitUntil { list.rows()[1].findViewById<ImageView>(R.id.media).drawable != null })

        // After a pull the image message lands on a row that last held a message without one.
        server.addMessage(mobile, "یادآوری", "بار فردا بارگیری می شود", null)
        messages.requireView().findViewById<SwipeRefreshLayout>(R.id.layout_swipe_refresh).pull()
        assertTrue(waitUntil { titles().firstOrNull() == "یادآوری" })
        // The image message must now be third, after the new message and the one that was newest
        // before.
        assertEquals("خوش آمدید", titles()[2])
        assertTrue(waitUntil { list.rows()[2].findViewById<ImageView>(R.id.media).run { isShown && drawable != null } })
    }

    @Test
    fun theWalletShowsItsEntriesAndTheTopUpOpensThePaymentPage() {
        server.addWalletEntry(mobile, 2_000_000, false, "واریز")
        server.addWalletEntry(mobile, 500_000, true, "بلوکه بار")
        val (main, wallet) = openTab<WalletFragment>(R.id.walletFragment)
        val view = wallet.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler)

        assertTrue(waitUntil { list.rows().size == 2 })
        assertEquals(setOf("واریز", "بلوکه بار"), list.rows().map { it.findViewById<TextView>(R.id.txv_name).text.toString() }.toSet())
        // The balance must equal the 2,000,000 entry added with false, formatted by
        // Utils.priceConvert; the 500,000 entry added with true is not part of it.
        assertEquals(Utils.priceConvert(2_000_000L), view.findViewById<TextView>(R.id.txv_price_wallet).text.toString())

        val topUp = view.findViewById<View>(R.id.btn_add_wallet)
        // The button must be shown and laid out with a height, not merely present.
        assertTrue(topUp.isShown && topUp.height > 0)
        topUp.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // More than an Int holds.
        dialog.findViewById<EditText>(R.id.txtmPrice).setText("3000000000")
        dialog.findViewById<View>(R.id.btnNext).performClick()

        // The page may be started from either the activity or the application, so both shadows are
        // checked.
        val page: Intent? = shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity
        assertNotNull(page)
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        // The amount must arrive unchanged in the creditor query parameter, and the mobile number
        // in mobile.
        assertEquals("3000000000", page.data!!.getQueryParameter("creditor"))
        assertEquals(mobile, page.data!!.getQueryParameter("mobile"))
    }
}
