/*
 * Checks the agreed-cargo list on the loads page at index 2 against an ApiStandIn server holding
 * one signed-in contractor and one company. Tests seed cargoes with agreedCargo, open the page
 * with openLoadsPage, and read both the RecyclerView's rows and the GetAgreementInCargoAdapter's
 * data. offsetsAsked shows which pages the list requested, so paging and reloads can be counted.
 */
package contractor.ui.view.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.agreedCargo
import contractor.leaveAndReturn
import contractor.openLoadsPage
import contractor.pickFromPopup
import contractor.rows
import contractor.settle
import contractor.shown
import contractor.storeSession
import contractor.ui.view.activity.MainActivity
import contractor.ui.view.adapter.GetAgreementInCargoAdapter
import contractor.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class GetAgreementInCargoFragmentTest {
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"
    /**
     * The token from storeSession is needed to seed agreed cargoes as this contractor.
     */
    private lateinit var token: String
    /**
     * The value addCompany returned in Before, passed to every agreedCargo call.
     */
    private lateinit var company: String

    @Before
    fun signIn() {
        System.setProperty("contractor.api.url", server.baseUrl())
        server.addContractor(mobile, "علی", "رضایی", true)
        token = storeSession(server, mobile)
        company = server.addCompany("باربری شمال", "09130000001", "رشت")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    @Test
    fun allAgreedCargoesShowAfterScrollingWithoutRepeats() {
        val ids = (1..23).map { server.agreedCargo(mobile, token, company, "شهر $it") }.toSet()
        val (_, page) = openLoadsPage<GetAgreementInCargoFragment>(2)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler)
        val adapter = list.adapter as GetAgreementInCargoAdapter
        // The first page is expected to hold 20 rows, so with 23 cargoes the last 3 need a second
        // page.
        assertTrue(waitUntil { list.rows().isNotEmpty() && adapter.itemCount == 20 })

        // Each poll scrolls far past the end, so the list keeps asking for the next page until all
        // 23 are in.
        assertTrue(waitUntil { list.scrollBy(0, 100_000); adapter.itemCount >= 23 })
        // Scrolling on asks the empty page 3, which ends the list.
        assertTrue(waitUntil { list.scrollBy(0, 100_000); "3" in server.offsetsAsked("getAgreementInCargoForContractor") })

        assertEquals(23, adapter.itemCount)
        // The set comparison shows no cargo is missing, and with itemCount at 23 it also shows no
        // id appears twice.
        assertEquals(ids, adapter.data.map { it.cargoID }.toSet())
        assertTrue(list.rows().any { it.findViewById<TextView>(R.id.text_stop_city).text == "شهر 1" })
        // The progress bar must be hidden once the empty page has ended the list.
        assertTrue(!page.requireView().findViewById<View>(R.id.progress_bar).isShown)
    }

    @Test
    fun aRedressRequestAddressesTheCompanysUserAndTheRowShowsOnceOnReturn() {
        val cargo = server.agreedCargo(mobile, token, company, "شیراز")
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (main, page) = openLoadsPage<GetAgreementInCargoFragment>(2, app)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { list.rows().size == 1 })

        list.rows()[0].findViewById<View>(R.id.btn_compensation_request).performClick()
        var sheet: CompensationBottomSheetFreeGoods? = null
        assertTrue(waitUntil { sheet = main.shown(); sheet != null })
        sheet!!.requireView().findViewById<EditText>(R.id.edit_description).setText("کالا آسیب دید")
        sheet!!.requireView().findViewById<View>(R.id.button_submit).performClick()

        assertTrue(waitUntil { server.redressesOf(mobile).isNotEmpty() })
        val redress = server.redressesOf(mobile)[0]
        // The redress must carry the cargo's CargoCode as GoodCode and its CompanyUserID as
        // _toUser.
        assertEquals(server.cargo(cargo)["CargoCode"], redress["GoodCode"])
        assertEquals(server.cargo(cargo)["CompanyUserID"], redress["_toUser"])
        assertEquals("کالا آسیب دید", redress["DescriptionRedress"])

        // The sheet's close asks page 1 again; so does the return, once.
        assertTrue(waitUntil { main.shown<CompensationBottomSheetFreeGoods>() == null })
        app.leaveAndReturn()
        // Three or more requests cover the first load and the two reloads. settle then lets them
        // finish before the adapter is checked for a single copy of the cargo.
        assertTrue(waitUntil { server.offsetsAsked("getAgreementInCargoForContractor").size >= 3 && list.isVisible })
        settle()
        assertEquals(listOf(cargo), (list.adapter as GetAgreementInCargoAdapter).data.map { it.cargoID })
        assertEquals(1, list.rows().size)
    }

    @Test
    fun copyFromARowOpensTheAddFormFilledFromIt() {
        server.agreedCargo(mobile, token, company, "شیراز")
        val (main, page) = openLoadsPage<GetAgreementInCargoFragment>(2)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { list.rows().size == 1 })

        list.rows()[0].findViewById<View>(R.id.button_menu).performClick()
        // The first popup entry must open an AddLoadBottomSheet holding the row's stop city and
        // the goods type the server gave the cargo.
        pickFromPopup(0)

        var sheet: AddLoadBottomSheet? = null
        assertTrue(waitUntil { sheet = main.shown(); sheet != null })
        assertEquals("شیراز", sheet!!.requireView().findViewById<TextView>(R.id.spinner_stop_city).text.toString())
        assertEquals("برنج", sheet!!.requireView().findViewById<TextView>(R.id.edit_goods_type).text.toString())
    }
}
