/*
 * Fills the add-cargo form in MainActivity by tapping pickers and typing, then checks what reaches
 * the ApiStandIn server. Before signs in, opens the first loads page and taps fabAdd until an
 * AddLoadBottomSheet shows, then keeps that sheet's view as form. pick, type and chooseTomorrow
 * all act on that view. fillTheForm submits it and waits for the AdditionalInfoBottomSheet that
 * follows.
 */
package contractor.ui.view.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.openLoadsPage
import contractor.shown
import contractor.storeSession
import contractor.ui.view.activity.MainActivity
import contractor.waitUntil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AddLoadBottomSheetTest {
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"
    /**
     * The view of the AddLoadBottomSheet found in Before. Every helper looks up its fields here.
     */
    private lateinit var form: View
    private lateinit var main: MainActivity
    /**
     * The controller is kept so a test can recreate the activity. app.get() then gives the new
     * instance, while main still holds the first one.
     */
    private lateinit var app: ActivityController<MainActivity>

    @Before
    fun openTheForm() {
        System.setProperty("contractor.api.url", server.baseUrl())
        server.addContractor(mobile, "علی", "رضایی", true)
        storeSession(server, mobile)
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (activity, list) = openLoadsPage<LoadListFragment>(0, app)
        main = activity
        // The add button opens the form once the profile that the list asks for is in.
        var sheet: AddLoadBottomSheet? = null
        assertTrue(waitUntil {
            // The click is repeated only while no AddLoadBottomSheet is among the fragments, so
            // polling cannot stack a second sheet.
            if (main.supportFragmentManager.fragments.none { it is AddLoadBottomSheet }) list.binding.fabAdd.performClick()
            sheet = main.shown(); sheet != null
        })
        form = sheet!!.requireView()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    /** Opens a picker, searches and taps the first row found. */
    private fun pick(id: Int, query: String) {
        // The lists fill from the database after the form opens.
        val before = ShadowDialog.getLatestDialog()
        // The field is tapped again on each poll until the latest dialog differs from the one seen
        // before the first tap.
        assertTrue(waitUntil { form.findViewById<View>(id).performClick(); ShadowDialog.getLatestDialog() != before })
        val dialog = ShadowDialog.getLatestDialog()
        // The picker is read by position: the content's first child is the search box and its
        // second is the result list. A change to that layout breaks pick.
        val content = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (content.getChildAt(0) as EditText).setText(query)
        val rows = content.getChildAt(1) as RecyclerView
        assertTrue(waitUntil { rows.childCount > 0 })
        rows.getChildAt(0).performClick()
        dialog.dismiss()
    }

    private fun chooseTomorrow() {
        val time = form.findViewById<Spinner>(R.id.spinner_time)
        assertTrue(waitUntil { time.childCount > 0 })
        // Position 1 of spinner_time is expected to mean tomorrow. The first test compares it with
        // the current time plus 86,400,000 ms, formatted as yyyy-MM-dd.
        time.setSelection(1, false)
        waitUntil { time.selectedView != null && time.selectedItemPosition == 1 }
    }

    private fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)

    /** Fills the form by tapping and typing, and goes on to the extra sheet. */
    private fun fillTheForm(): AdditionalInfoBottomSheet {
        pick(R.id.spinner_start_city, "تهران")
        pick(R.id.spinner_stop_city, "شیراز")
        pick(R.id.spinner_vehicle_capacity, "وانت")
        pick(R.id.spinner_vehicle_loader_type, "کفی")
        pick(R.id.spinner_load_unit, "کیسه")
        type(R.id.edit_goods_type, "برنج")
        type(R.id.edit_count, "2")
        type(R.id.edit_weight, "3")
        chooseTomorrow()
        form.findViewById<View>(R.id.button_submit).performClick()

        var more: AdditionalInfoBottomSheet? = null
        assertTrue(waitUntil { more = main.shown(); more != null })
        return more!!
    }

    @Test
    fun aCargoEnteredByTappingReachesTheServerWithEveryField() {
        val more = fillTheForm()
        more.requireView().findViewById<EditText>(R.id.cargo_price).setText("12000000")
        more.requireView().findViewById<View>(R.id.btn_submit).performClick()

        assertTrue(waitUntil { server.cargoesOf(mobile).isNotEmpty() })
        val cargo = server.cargoesOf(mobile)[0]
        val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(System.currentTimeMillis() + 86_400_000))
        // Each expected value lines up with the server field at the same index. For example, Vanet
        // 1 and Kamyoonet 0 come from the capacity picked, CarCount 2 and Weight 3 from the typed
        // fields, and Name from the contractor's first and last name.
        assertEquals(
            listOf("تهران", "تهران", "شیراز", "فارس", "1", "0", "کفی", "1", "برنج", "کیسه", "2", "3", tomorrow, "12000000", "علی رضایی"),
            listOf("CityName", "StateName", "TargetCityName", "TargetStateName", "Vanet", "Kamyoonet", "LoaderType", "Kafi",
                "GoodType", "PackingName", "CarCount", "Weight", "LoadingDate", "Price", "Name").map { cargo[it] })
        // Only the first two digits of StateCode are checked.
        assertEquals("10", cargo["StateCode"].toString().take(2))
    }

    @Test
    fun anEmptyGoodsFieldShowsTheErrorAndSendsNothing() {
        pick(R.id.spinner_start_city, "تهران")
        pick(R.id.spinner_stop_city, "شیراز")
        pick(R.id.spinner_vehicle_capacity, "وانت")
        pick(R.id.spinner_vehicle_loader_type, "کفی")
        pick(R.id.spinner_load_unit, "کیسه")
        type(R.id.edit_count, "2")
        chooseTomorrow()

        form.findViewById<View>(R.id.button_submit).performClick()
        // Idling the main looper lets the click's validation run. The form's dialog must then
        // still be showing, with nothing sent.
        ShadowLooper.idleMainLooper()

        assertEquals("این فیلد الزامی می باشد.", form.findViewById<EditText>(R.id.edit_goods_type).error)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(server.cargoesOf(mobile).isEmpty())
    }

    @Test
    fun bothSheetsComeBackWhenTheSystemRecreatesTheScreen() {
        fillTheForm()

        // recreate destroys and rebuilds MainActivity. Both sheets must come back in the new
        // instance, so they are looked up through app.get() rather than main.
        app.recreate()

        assertTrue(waitUntil { app.get().shown<AdditionalInfoBottomSheet>() != null && app.get().shown<AddLoadBottomSheet>() != null })
    }
}
