/*
 * Tests LoadListFragment, the contractor's own cargo list in MainActivity, whose RecyclerView uses
 * a ConcatAdapter with a paging footer. openList builds the activity inside server.answerAfter,
 * stores it in main and waits for the fragment. cargoRows and row keep only rows that have a menu
 * button, so load-state items are never counted as cargoes. Tests cover pull to refresh, the empty
 * message, copy and cancel from the row menu, and paging through 46 cargoes. They also cover
 * recreation, and how the profile answer affects the add button and the error toasts. Every test
 * runs on the tall screen from the class-level @Config.
 */
package contractor.ui.view.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.agreedCargo
import contractor.answerAfter
import contractor.leaveAndReturn
import contractor.pickFromPopup
import contractor.postCargo
import contractor.pull
import contractor.rows
import contractor.shown
import contractor.storeSession
import contractor.ui.view.activity.MainActivity
import contractor.settle
import contractor.waitUntil
import com.appizona.yehiahd.fastsave.FastSave
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class LoadListFragmentTest {
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"
    private lateinit var token: String
    /**
     * main is set only by openList or directly by a test; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        System.setProperty("contractor.api.url", server.baseUrl())
        server.addContractor(mobile, "علی", "رضایی", true)
        token = storeSession(server, mobile)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    private fun openList(): LoadListFragment {
        // The activity is built inside server.answerAfter, and main keeps the instance for later
        // shown() lookups.
        main = server.answerAfter { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
        var list: LoadListFragment? = null
        assertTrue(waitUntil { list = main.shown(); list != null })
        return list!!
    }

    // A spinner or retry item shows above or below the cargo rows while a page loads or fails.
    private fun RecyclerView.cargoRows(): List<View> = rows().filter { it.findViewById<View?>(R.id.button_menu) != null }

    /**
     * Positions count cargo rows only, so index 0 is the first cargo even when a load-state item
     * sits above it.
     */
    private fun RecyclerView.row(position: Int, id: Int): View = cargoRows()[position].findViewById(id)

    @Test
    fun cargoesShowAsRowsAndANewOneAfterAPull() {
        server.postCargo(mobile, token, "شیراز")
        server.postCargo(mobile, token, "اصفهان")
        val list = openList()
        // binding is read straight from the fragment, so these checks see its views directly.
        val recycler = list.binding.recycler
        assertTrue(waitUntil { recycler.cargoRows().size == 2 })
        assertEquals("شیراز", (recycler.row(0, R.id.text_stop_city) as TextView).text)
        // Once rows are shown, neither the progress bar nor the message layout may be visible.
        assertTrue(!list.binding.progressBar.isVisible && !list.binding.layoutMessage.isVisible)

        server.postCargo(mobile, token, "یزد")
        // The pull runs inside answerAfter like the first load, and the new cargo must then appear
        // as the third row.
        server.answerAfter { list.binding.swipe.pull() }

        assertTrue(waitUntil { recycler.cargoRows().size == 3 })
        assertEquals("یزد", (recycler.row(2, R.id.text_stop_city) as TextView).text)
    }

    @Test
    fun anEmptyListShowsTheEmptyText() {
        val list = openList()

        // With no cargoes the message layout must show, the progress bar must be gone and there
        // must be no cargo rows at all.
        assertTrue(waitUntil { list.binding.layoutMessage.isVisible && !list.binding.progressBar.isVisible })
        assertEquals(0, list.binding.recycler.cargoRows().size)
    }

    @Test
    fun copyFromTheRowMenuOpensTheFormFilledFromThatRow() {
        server.postCargo(mobile, token, "شیراز")
        server.postCargo(mobile, token, "اصفهان")
        val list = openList()
        val recycler = list.binding.recycler
        assertTrue(waitUntil { recycler.cargoRows().size == 2 })

        recycler.row(0, R.id.button_menu).performClick()
        // The first popup item marks the row for copying; the form opens only when fabAdd is
        // tapped next.
        pickFromPopup(0)
        list.binding.fabAdd.performClick()

        var sheet: AddLoadBottomSheet? = null
        assertTrue(waitUntil { sheet = main.shown(); sheet != null })
        // The form's stop city and goods type must come from the row that was picked, the first
        // one.
        assertEquals("شیراز", sheet!!.requireView().findViewById<TextView>(R.id.spinner_stop_city).text.toString())
        assertEquals("برنج", sheet!!.requireView().findViewById<TextView>(R.id.edit_goods_type).text.toString())
    }

    @Test
    fun cancelFromARowCancelsTheCargoAndReloadsTheList() {
        val id = server.postCargo(mobile, token, "شیراز")
        val list = openList()
        val recycler = list.binding.recycler
        assertTrue(waitUntil { recycler.cargoRows().size == 1 })

        recycler.row(0, R.id.button_menu).performClick()
        // The second popup item is cancel, which opens CancelCargoBottomSheet for confirmation.
        pickFromPopup(1)
        var sheet: CancelCargoBottomSheet? = null
        assertTrue(waitUntil { sheet = main.shown(); sheet != null })
        sheet!!.requireView().findViewById<View>(R.id.button_submit).performClick()

        // The cancelled cargo stays as the only row with its status view now visible, and the
        // server state must become cancelled.
        assertTrue(waitUntil { recycler.cargoRows().size == 1 && recycler.row(0, R.id.text_status).isVisible })
        assertEquals("cancelled", server.cargo(id)["_state"])
        assertEquals("لغو شده", (recycler.row(0, R.id.text_status) as TextView).text)
    }

    @Test
    fun threePagesOfCargoShowEveryRowEachWithItsOwnPrice() {
        // One agreed cargo plus 45 posted ones make 46 cargoes, and only the agreed one is
        // expected to carry a freight price.
        server.agreedCargo(mobile, token, server.addCompany("باربری شمال", "09130000001", "رشت"), "یزد")
        repeat(45) { server.postCargo(mobile, token, "شهر $it") }
        val recycler = openList().binding.recycler
        // Destructuring needs at least three adapters in the ConcatAdapter: the second holds the
        // cargoes and the third is the footer.
        val (_, cargoes, footer) = (recycler.adapter as ConcatAdapter).adapters

        // The next page goes below the rows on screen: the list stays at its first row.
        assertTrue(waitUntil { cargoes.itemCount >= 40 && recycler.cargoRows().isNotEmpty() })
        // The agreed cargo must be the first cargo row.
        assertEquals("یزد", (recycler.row(0, R.id.text_stop_city) as TextView).text)
        assertEquals(0, recycler.computeVerticalScrollOffset())
        // Each scroll to the end asks the next page, until the stand-in has none left.
        assertTrue(waitUntil { recycler.scrollBy(0, 100_000); (footer as LoadStateAdapter<*>).loadState.endOfPaginationReached })
        // 46 is the 1 agreed cargo plus the 45 posted ones, all loaded by the time the footer
        // reports the end.
        assertEquals(46, cargoes.itemCount)
        // With "1" filtered out, the asked offsets must be exactly 2, 3 and 4 in that order, so no
        // later page is asked twice.
        assertEquals(listOf("2", "3", "4"), server.offsetsAsked("getCargoForContractor").filter { it != "1" })
        recycler.scrollToPosition(0)
        val prices = mutableMapOf<String, String>()
        // Rows are read from the top in steps of 1000 pixels and keyed by stop city, until all 46
        // distinct cities have been seen.
        assertTrue(waitUntil {
            recycler.rows().forEach { row ->
                row.findViewById<TextView?>(R.id.text_stop_city)?.let { prices[it.text.toString()] = (row.findViewById<TextView>(R.id.text_freight)).text.toString() }
            }
            recycler.scrollBy(0, 1000)
            prices.size == 46
        })
        // The priced row's holder is used again further down for rows without a price.
        assertTrue(prices.remove("یزد")!!.isNotEmpty())
        assertEquals(setOf(""), prices.values.toSet())
    }

    @Test
    fun theListComesBackWhenTheSystemRecreatesTheScreen() {
        server.postCargo(mobile, token, "شیراز")
        // The controller is kept so that app.recreate() rebuilds this activity and app.get()
        // returns the new one.
        val app = server.answerAfter { Robolectric.buildActivity(MainActivity::class.java).setup() }
        var list: LoadListFragment? = null
        assertTrue(waitUntil { list = app.get().shown(); list != null && list!!.binding.recycler.cargoRows().size == 1 })

        app.recreate()

        assertTrue(waitUntil { list = app.get().shown(); list != null && list!!.binding.recycler.cargoRows().size == 1 })
        assertEquals("شیراز", (list!!.binding.recycler.row(0, R.id.text_stop_city) as TextView).text)
    }

    @Test
    fun theAddButtonOpensNothingBeforeTheProfileIsIn() {
        // The add button is tapped inside the answerAfter block as soon as the fragment appears,
        // and settle() runs only afterwards.
        main = server.answerAfter {
            Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
                assertTrue(waitUntil { it.shown<LoadListFragment>() != null })
                it.shown<LoadListFragment>()!!.binding.fabAdd.performClick()
            }
        }
        settle()

        // No AddLoadBottomSheet may be among the activity's fragments once things have settled.
        assertTrue(main.supportFragmentManager.fragments.none { it is AddLoadBottomSheet })
    }

    @Test
    fun eachReturnToTheListHandlesTheProfileAnswerOnce() {
        // An invalid token is saved before the activity is built, so the profile request gets an
        // error answer.
        FastSave.getInstance().saveString("token", "expired")
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Counts the shown toasts whose text starts with #401, reading each shadow's text field by
        // reflection; a toast with no text counts as none.
        fun profileErrors() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
            .count { ReflectionHelpers.getField<String?>(shadowOf(it), "text")?.startsWith("#401") == true }
        // The first start must show exactly one such toast.
        assertTrue(waitUntil { profileErrors() == 1 })

        app.leaveAndReturn()
        settle()

        // The answer kept from before shows again as the list comes back, then the new answer once.
        assertEquals(3, profileErrors())
    }
}
