/*
 * Drives the finished-cargo page of MainActivity under Robolectric against an ApiStandIn server,
 * checking paging, scoring a company and asking for redress. @Before only signs in and adds one
 * company, so each test builds its own cargoes. finishedCargo agrees a cargo with that company and
 * then finishes its delivery. openFinished opens load page 3 and returns its recycler, and
 * tapTheRow builds on it. A test that passes its own ActivityController can therefore recreate
 * that same activity later. Results are read back both from the views and from the server's stored
 * records.
 */
package contractor.ui.view.fragment

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.agreedCargo
import contractor.openLoadsPage
import contractor.rows
import contractor.shown
import contractor.storeSession
import contractor.ui.view.activity.MainActivity
import contractor.ui.view.activity.ScoreActivity
import contractor.ui.view.adapter.GetFinishedInCargoAdapter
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
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class GetFinishedInCargoFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly started server, and
     * stop() shuts it down afterwards.
     */
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"
    private lateinit var token: String
    private lateinit var company: String

    @Before
    fun signIn() {
        // The API address is set as a system property before any activity is built, so the app
        // talks to this server; stop() clears it again.
        System.setProperty("contractor.api.url", server.baseUrl())
        server.addContractor(mobile, "علی", "رضایی", true)
        // token is needed by agreedCargo, so signIn must run before any test data is made.
        token = storeSession(server, mobile)
        company = server.addCompany("باربری شمال", "09130000001", "رشت")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    /**
     * Returns the cargo id from agreedCargo, after finishDelivery has been run on that id.
     */
    private fun finishedCargo(targetCity: String) = server.agreedCargo(mobile, token, company, targetCity).also { server.finishDelivery(it) }

    private fun openFinished(
        app: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup(),
    ): Pair<MainActivity, RecyclerView> {
        // Page index 3 is the finished tab; the default controller is a fresh, set-up
        // MainActivity.
        val (main, page) = openLoadsPage<GetFinishedInCargoFragment>(3, app)
        return main to page.requireView().findViewById(R.id.recycler)
    }

    /** Opens the finished page, waits for its one row and taps the row's button. */
    private fun tapTheRow(
        button: Int,
        app: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup(),
    ): MainActivity {
        val (main, list) = openFinished(app)
        // Exactly one row must load, so the tap at index 0 hits the only cargo.
        assertTrue(waitUntil { list.rows().size == 1 })
        list.rows()[0].findViewById<View>(button).performClick()
        return main
    }

    @Test
    fun allFinishedCargoesShowAfterScrollingWithoutRepeats() {
        // 23 distinct target cities give 23 ids; the first load must hold exactly 20 items, so the
        // other 3 need a second page.
        val ids = (1..23).map { finishedCargo("شهر $it") }.toSet()
        val (_, list) = openFinished()
        val adapter = list.adapter as GetFinishedInCargoAdapter
        assertTrue(waitUntil { list.rows().isNotEmpty() && adapter.itemCount == 20 })

        // The scroll runs inside the waitUntil lambda, so it repeats on every poll until the next
        // page arrives.
        assertTrue(waitUntil { list.scrollBy(0, 100_000); adapter.itemCount >= 23 })
        // Scrolling on asks the empty page 3, which ends the list.
        assertTrue(waitUntil { list.scrollBy(0, 100_000); "3" in server.offsetsAsked("getFinishedInCargoForContractor") })

        // Exactly 23 items whose ids equal the 23 posted ids as a set proves that no cargo is
        // listed twice and none is missing.
        assertEquals(23, adapter.itemCount)
        assertEquals(ids, adapter.data.map { it.cargoID }.toSet())
        assertTrue(list.rows().any { it.findViewById<TextView>(R.id.text_stop_city).text == "شهر 1" })
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun scoringACompanyReachesTheServerOnceForACargo() {
        val cargo = finishedCargo("شیراز")
        // The tap starts ScoreActivity; its intent is taken from the activity's shadow and used to
        // build the score screen by hand.
        val intent = shadowOf(tapTheRow(R.id.btn_submit)).nextStartedActivity

        val score = Robolectric.buildActivity(ScoreActivity::class.java, intent).setup().get()
        // The expected title keeps its leading space, so the comparison is character for
        // character.
        assertEquals(" از تهران به شیراز - برنج", score.findViewById<TextView>(R.id.txv_title).text)
        score.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        val points = score.findViewById<View>(R.id.viewpager).findViewById<RecyclerView>(R.id.recyclerView)
        // The point list inside the pager fills asynchronously, so the test waits for a child
        // before ticking the first checkbox.
        assertTrue(waitUntil { points.childCount > 0 })
        points.getChildAt(0).findViewById<CheckBox>(R.id.checkBox).performClick()
        score.findViewById<EditText>(R.id.edt_desc).setText("خوب بود")
        score.findViewById<View>(R.id.btn_submit).performClick()

        assertTrue(waitUntil { score.isFinishing })
        assertEquals("امتیاز با موفقیت ثبت گردید.", ShadowToast.getTextOfLatestToast())
        // Scores are looked up by the cargo's CompanyUserID as stored on the server, and exactly
        // one must point back to this cargo with the typed comment.
        val given = server.scoresOf(server.cargo(cargo)["CompanyUserID"].toString())
        assertEquals(1, given.size)
        assertEquals(cargo, given[0]["RefID"])
        assertEquals("خوب بود", given[0]["Comment"])

        // A second ScoreActivity built from the same intent submits again; the toast must mention
        // 402 and the server must still hold only one score.
        val again = Robolectric.buildActivity(ScoreActivity::class.java, intent).setup().get()
        again.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast().contains("402") })
        assertEquals(1, server.scoresOf(server.cargo(cargo)["CompanyUserID"].toString()).size)
    }

    @Test
    fun theScorePageComesBackWhenTheSystemRecreatesItAndStillSendsTheScore() {
        val cargo = finishedCargo("شیراز")
        val score = Robolectric.buildActivity(ScoreActivity::class.java, shadowOf(tapTheRow(R.id.btn_submit)).nextStartedActivity).setup()

        // recreate() destroys and rebuilds the activity inside the same controller, so score.get()
        // below returns the new instance.
        score.recreate()

        assertEquals(" از تهران به شیراز - برنج", score.get().findViewById<TextView>(R.id.txv_title).text)
        score.get().findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        score.get().findViewById<View>(R.id.btn_submit).performClick()
        // Only the rating is set after recreation, and the score must still reach the server
        // exactly once.
        assertTrue(waitUntil { server.scoresOf(server.cargo(cargo)["CompanyUserID"].toString()).size == 1 })
    }

    @Test
    fun aRedressRequestFromAFinishedRowAddressesTheCompanysUser() {
        val cargo = finishedCargo("شیراز")
        val main = tapTheRow(R.id.btn_reject)
        var sheet: CompensationBottomSheetFreeGoods? = null
        // The result of shown() is assigned inside the lambda, so the sheet found on the last poll
        // is kept for use below.
        assertTrue(waitUntil { sheet = main.shown(); sheet != null })
        sheet!!.requireView().findViewById<EditText>(R.id.edit_description).setText("دیر رسید")
        sheet!!.requireView().findViewById<View>(R.id.button_submit).performClick()

        assertTrue(waitUntil { server.redressesOf(mobile).isNotEmpty() })
        // The redress must carry the cargo's CargoCode as GoodCode and the company's user as
        // _toUser.
        assertEquals(server.cargo(cargo)["CargoCode"], server.redressesOf(mobile)[0]["GoodCode"])
        assertEquals(server.cargo(cargo)["CompanyUserID"], server.redressesOf(mobile)[0]["_toUser"])
    }

    @Test
    fun theRedressSheetComesBackWhenTheSystemRecreatesTheScreen() {
        finishedCargo("شیراز")
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The same controller is passed in, so app.recreate() rebuilds the activity that holds the
        // open sheet, and app.get() then returns the new one.
        val main = tapTheRow(R.id.btn_reject, app)
        assertTrue(waitUntil { main.shown<CompensationBottomSheetFreeGoods>() != null })

        app.recreate()

        assertTrue(waitUntil { app.get().shown<CompensationBottomSheetFreeGoods>() != null })
    }
}
