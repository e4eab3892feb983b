/*
 * Tests the offers page of MainActivity, where a contractor's posted cargoes wait for company
 * price offers. @Before posts two cargoes. It has first priced by both companies (north at
 * 5,000,000 and south at 4,000,000) and second priced by north alone. openOffers opens load page
 * 1, taps first's row and waits for the company suggestion sheet to list its two offers. Tests
 * then accept, reject, open comments or copy a cargo, and check both the views and the server's
 * stored cargo and offer records. Every test runs on the tall screen set by the class-level
 * @Config.
 */
package contractor.ui.view.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.agreedCargo
import contractor.openLoadsPage
import contractor.pickFromPopup
import contractor.post
import contractor.postCargo
import contractor.rows
import contractor.shown
import contractor.storeSession
import contractor.ui.view.activity.CommentActivity
import contractor.ui.view.activity.MainActivity
import contractor.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class GetOfferInCargoFragmentTest {
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"
    private lateinit var token: String
    private lateinit var first: String
    private lateinit var second: String
    private lateinit var north: String
    /**
     * north and south hold the company ids returned by addCompany; first and second hold the cargo
     * ids returned by postCargo.
     */
    private lateinit var south: String

    @Before
    fun twoCargoesPricedByTwoCompanies() {
        System.setProperty("contractor.api.url", server.baseUrl())
        server.addContractor(mobile, "علی", "رضایی", true)
        token = storeSession(server, mobile)
        north = server.addCompany("باربری شمال", "09130000001", "رشت")
        south = server.addCompany("باربری جنوب", "09130000002", "شیراز")
        // Tests find each row by its target city, so they never depend on the order of rows on the
        // page.
        first = server.postCargo(mobile, token, "شیراز")
        second = server.postCargo(mobile, token, "اصفهان")
        // Only first has two offers, which is why openOffers waits for exactly two company rows.
        server.offerPrice(first, north, 5_000_000)
        server.offerPrice(first, south, 4_000_000)
        server.offerPrice(second, north, 3_000_000)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    /**
     * Reads a TextView's text as a String so that rows can be matched by their content.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the offers page and the company offers of its row for the first cargo. */
    private fun openOffers(
        app: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup(),
    ): Triple<MainActivity, GetOfferInCargoFragment, RecyclerView> {
        // Page index 1 is the offers tab.
        val (main, offers) = openLoadsPage<GetOfferInCargoFragment>(1, app)
        val list = offers.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { list.rows().size == 2 })
        // The row is picked by stop city, not by position, and its submit button opens the offers
        // sheet.
        list.rows().first { it.text(R.id.text_stop_city) == "شیراز" }.findViewById<View>(R.id.btn_submit).performClick()
        var sheet: CompanySuggestionPriceBottomSheet? = null
        // The assignment inside the lambda keeps the sheet found on the last poll.
        assertTrue(waitUntil { sheet = main.shown(); sheet != null })
        val companies = sheet!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { companies.rows().size == 2 })
        return Triple(main, offers, companies)
    }

    @Test
    fun theOffersTabListsTheCargoesWithTheirJalaliDate() {
        val (_, offers) = openLoadsPage<GetOfferInCargoFragment>(1)
        val list = offers.requireView().findViewById<RecyclerView>(R.id.recycler)

        assertTrue(waitUntil { list.rows().size == 2 })
        assertEquals(setOf("شیراز", "اصفهان"), list.rows().map { it.text(R.id.text_stop_city) }.toSet())
        // The date text must match exactly, including the spaces around each slash, and only
        // rows()[0] is checked.
        assertEquals("15 / 7 / 1403", list.rows()[0].text(R.id.text_hour))
    }

    @Test
    fun acceptingAnOfferAgreesWithThatCompanyAndTheTabDropsTheCargo() {
        val (_, offers, companies) = openOffers()
        // Both companies that priced first must appear; matching by name as a set makes their
        // order irrelevant.
        assertEquals(setOf("باربری شمال", "باربری جنوب"), companies.rows().map { it.text(R.id.text_contractor_name) }.toSet())

        companies.rows().first { it.text(R.id.text_contractor_name) == "باربری جنوب" }.findViewById<View>(R.id.btn_accept).performClick()

        val list = offers.requireView().findViewById<RecyclerView>(R.id.recycler)
        // After acceptance the page must drop first and leave only second's row, and the server
        // must mark first with state agreement and company south.
        assertTrue(waitUntil { list.rows().size == 1 })
        assertEquals("اصفهان", list.rows()[0].text(R.id.text_stop_city))
        assertEquals("agreement", server.cargo(first)["_state"])
        assertEquals(south, server.cargo(first)["CompanyID"])
    }

    @Test
    fun rejectingAnOfferKeepsTheReasonAndTheSheetShowsItRejected() {
        val (main, _, companies) = openOffers()
        // Rejecting north's offer opens RejectCargoBottomSheet on top of the offers sheet, which
        // stays open.
        companies.rows().first { it.text(R.id.text_contractor_name) == "باربری شمال" }.findViewById<View>(R.id.btn_reject).performClick()
        var reject: RejectCargoBottomSheet? = null
        assertTrue(waitUntil { reject = main.shown(); reject != null })
        reject!!.requireView().findViewById<EditText>(R.id.edit_description).setText("قیمت بالاست")
        reject!!.requireView().findViewById<View>(R.id.button_submit).performClick()

        // The open offers sheet must update that company's status text without being reopened.
        assertTrue(waitUntil {
            companies.rows().any { it.text(R.id.text_contractor_name) == "باربری شمال" && it.text(R.id.text_status) == "استعلام رد شده توسط کاربر" }
        })
        // The offer is found among first's offers by company id; IsReject is compared with the Int
        // 1, and the typed reason must be stored in _description.
        val offer = server.offersOf(first).first { it["CompanyID"] == north }
        assertEquals(1, offer["IsReject"])
        assertEquals("قیمت بالاست", offer["_description"])
    }

    @Test
    fun theSheetsComeBackWhenTheSystemRecreatesTheScreen() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The shared controller lets app.recreate() rebuild the very activity that holds both
        // sheets.
        val (main, _, companies) = openOffers(app)
        companies.rows().first { it.text(R.id.text_contractor_name) == "باربری شمال" }.findViewById<View>(R.id.btn_reject).performClick()
        assertTrue(waitUntil { main.shown<RejectCargoBottomSheet>() != null })

        app.recreate()

        // Both sheets must come back on the new activity, not just the topmost one.
        assertTrue(waitUntil { app.get().shown<RejectCargoBottomSheet>() != null && app.get().shown<CompanySuggestionPriceBottomSheet>() != null })
    }

    @Test
    fun aCompanysCommentsShowTheScoresTheServerHolds() {
        // A finished cargo with north, scored with a comment, gives north exactly one comment to
        // show.
        val done = server.agreedCargo(mobile, token, north, "یزد")
        server.finishDelivery(done)
        server.post("addScoreAsCargo", mobile, token, "cargoId" to done, "score" to "4.0", "title" to "سرعت", "comment" to "به موقع رسید")

        val (main, _, companies) = openOffers()
        val star = companies.rows().first { it.text(R.id.text_contractor_name) == "باربری شمال" }.findViewById<TextView>(R.id.text_star)
        // The star field must show this fixed text before it is tapped.
        assertEquals("نظرات", star.text.toString())
        star.performClick()
        // The tap starts CommentActivity; its intent is taken from the main activity's shadow and
        // the activity is built from it by hand.
        val intent: Intent = shadowOf(main).nextStartedActivity
        val comments = Robolectric.buildActivity(CommentActivity::class.java, intent).setup().get()
        val list = comments.findViewById<RecyclerView>(R.id.recycler)

        assertTrue(waitUntil { list.rows().size == 1 })
        // endsWith lets the row put other text before the comment without failing the check.
        assertTrue(list.rows()[0].text(R.id.txv_desc).endsWith("به موقع رسید"))
    }

    @Test
    fun copyFromAnOffersRowSendsANewCargoWithTheRowsFields() {
        val (main, offers) = openLoadsPage<GetOfferInCargoFragment>(1)
        val list = offers.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { list.rows().size == 2 })
        list.rows().first { it.text(R.id.text_stop_city) == "شیراز" }.findViewById<View>(R.id.button_menu).performClick()
        // The first popup item is the copy action, which opens AddLoadBottomSheet filled from this
        // row.
        pickFromPopup(0)
        var sheet: AddLoadBottomSheet? = null
        assertTrue(waitUntil { sheet = main.shown(); sheet != null })
        val form = sheet!!.requireView()
        val time = form.findViewById<Spinner>(R.id.spinner_time)
        // The time spinner lays out its items asynchronously, so the test waits for a child before
        // selecting index 1 without animation.
        assertTrue(waitUntil { time.childCount > 0 })
        time.setSelection(1, false)
        waitUntil { time.selectedItemPosition == 1 }
        // Submitting the form leads to AdditionalInfoBottomSheet, where the price is entered
        // before the cargo is sent.
        form.findViewById<View>(R.id.button_submit).performClick()

        var more: AdditionalInfoBottomSheet? = null
        assertTrue(waitUntil { more = main.shown(); more != null })
        more!!.requireView().findViewById<EditText>(R.id.cargo_price).setText("4500000")
        more!!.requireView().findViewById<View>(R.id.btn_submit).performClick()

        // Two cargoes existed from @Before, so a count of 3 means exactly one new cargo was sent.
        assertTrue(waitUntil { server.cargoesOf(mobile).size == 3 })
        val fields = listOf("CityCode", "StateCode", "TargetCityCode", "TargetStateCode", "TargetCityName", "PackingID", "PackingName",
            "GoodDescription", "ShipmentType", "GoodType", "Vanet")
        // Each field is compared through toString, so numbers and strings stored on the server
        // match by text; the new cargo is expected at index 0 of cargoesOf.
        assertEquals(fields.map { server.cargo(first)[it].toString() }, fields.map { server.cargoesOf(mobile)[0][it].toString() })
    }
}
