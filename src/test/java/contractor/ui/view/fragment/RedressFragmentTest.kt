/*
 * Tests RedressFragment, the list of redress requests on load page 4, against the ApiStandIn
 * server. @Before agrees one cargo with a company, and request() posts a redress for that cargo
 * with the given description. asked() lists the page offsets the server received for the redress
 * list. The first test pages through 25 requests and checks that leaving and returning loads page
 * one again. The second opens DetailsRedressActivity for two requests and checks the follow-up
 * rows and the empty message.
 */
package contractor.ui.view.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import contractor.R
import contractor.agreedCargo
import contractor.leaveAndReturn
import contractor.openLoadsPage
import contractor.post
import contractor.rows
import contractor.settle
import contractor.shown
import contractor.storeSession
import contractor.ui.view.activity.DetailsRedressActivity
import contractor.ui.view.activity.MainActivity
import contractor.ui.view.adapter.RedressAdapter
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
import org.robolectric.annotation.Config
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class RedressFragmentTest {
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"
    private lateinit var token: String
    private lateinit var cargo: String

    @Before
    fun signIn() {
        System.setProperty("contractor.api.url", server.baseUrl())
        server.addContractor(mobile, "علی", "رضایی", true)
        token = storeSession(server, mobile)
        cargo = server.agreedCargo(mobile, token, server.addCompany("باربری شمال", "09130000001", "رشت"), "شیراز")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    /**
     * Each call adds one more request on the server for the same cargo, so repeated calls pile up.
     */
    private fun request(description: String) = server.post("insertRedressForFreeGoodsByContractor", mobile, token,
        "goodId" to cargo, "descriptionRedress" to description, "cityName" to "تهران", "targetCityName" to "شیراز")

    private fun asked() = server.offsetsAsked("getRedressForFreeGoodsByContractor")

    @Test
    fun openedByItsTitleAllRequestsShowAfterScrollingAndPageOneAgainOnReturn() {
        (1..25).forEach { request("درخواست $it") }
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = app.get()
        // The tab layout may not exist right after setup, so the test waits for it before tapping.
        assertTrue(waitUntil { main.findViewById<TabLayout?>(R.id.tab) != null })
        // Tab 4 is opened by clicking its view, as a user would, rather than through
        // openLoadsPage.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(4)!!.view.performClick()
        var page: RedressFragment? = null
        assertTrue(waitUntil { page = main.shown(); page != null })
        val list = page!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        val adapter = list.adapter as RedressAdapter
        // 25 requests with a first load of exactly 20 leave 5 for the second page.
        assertTrue(waitUntil { list.rows().isNotEmpty() && adapter.itemCount == 20 })

        assertTrue(waitUntil { list.scrollBy(0, 100_000); adapter.itemCount >= 25 })
        // Scrolling on asks the empty page 3, which ends the list.
        assertTrue(waitUntil { list.scrollBy(0, 100_000); "3" in asked() })
        assertEquals(25, adapter.itemCount)
        assertTrue(list.rows().isNotEmpty())

        app.leaveAndReturn()
        // After the return, a fourth page request must have been made and the adapter must be back
        // to 20 items.
        assertTrue(waitUntil { asked().size >= 4 && list.rows().isNotEmpty() && adapter.itemCount == 20 })
        settle()
        // The full record 1, 2, 3, 1 shows that the return asks only for page one.
        assertEquals(listOf("1", "2", "3", "1"), asked())
        assertEquals(20, adapter.itemCount)
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun aRequestsFollowUpsShowAsRowsAndNoneShowsTheEmptyMessage() {
        request("بدون پیگیری")
        request("با پیگیری")
        // Follow-ups are added to the request the server lists first, and the test expects that
        // request as row 0 on the page.
        val followed = server.redressesOf(mobile)[0]["ID"].toString()
        server.addFollowUp(followed, "کارشناس", "در حال بررسی")
        server.addFollowUp(followed, "کارشناس", "پرداخت شد")
        val (main, page) = openLoadsPage<RedressFragment>(4)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { list.rows().size == 2 })

        list.rows()[0].findViewById<View>(R.id.btn_submit).performClick()
        // Each tap starts DetailsRedressActivity, which is built from the intent taken off the
        // main activity's shadow.
        val details = Robolectric.buildActivity(DetailsRedressActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val followUps = details.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { followUps.rows().size == 2 })
        assertEquals(setOf("در حال بررسی", "پرداخت شد"), followUps.rows().map { it.findViewById<TextView>(R.id.txv_desc).text.toString() }.toSet())

        list.rows()[1].findViewById<View>(R.id.btn_submit).performClick()
        val none = Robolectric.buildActivity(DetailsRedressActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The request without follow-ups must show the message layout and no rows.
        assertTrue(waitUntil { none.findViewById<View>(R.id.layout_message).isVisible })
        assertEquals(0, none.findViewById<RecyclerView>(R.id.recycler).rows().size)
    }
}
