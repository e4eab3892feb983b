package contractor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.appizona.yehiahd.fastsave.FastSave
import com.google.gson.Gson
import contractor.data.local.AppDatabase
import contractor.data.model.Profile
import contractor.ui.view.activity.MainActivity
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/** Runs the main looper in steps while the stand-in answers, until the check holds (at most 30 s of real time, as a busy machine may need). */
fun waitUntil(check: () -> Boolean): Boolean {
    // A real-time deadline, apart from the looper's own clock, which idleFor moves.
    val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
    while (System.nanoTime() < end) {
        // Moves the paused main looper 100 ms ahead and runs what falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (check()) return true
        Thread.sleep(20)
    }
    // False only after 30 s of real time; callers assert on it.
    return false
}

/**
 * The database as a new install has it, in a new instance and file: the screens of earlier tests,
 * stopped with their main looper, still hold the one they opened.
 */
fun newDatabase(): AppDatabase {
    // Clears the singleton by reflection so that getInstance opens a new one. The field name must
    // match AppDatabase's.
    AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    // Deletes the file as well, so the new instance starts with no rows from earlier tests.
    ApplicationProvider.getApplicationContext<android.app.Application>().deleteDatabase("MyToDos")
    return AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
}

/** Leaves the session as sign-in does: FastSave "token" and "phone", and the one stored profile. Gives the token. */
fun storeSession(server: ApiStandIn, mobile: String): String {
    val token = server.signIn(mobile)
    FastSave.getInstance().saveString("token", token)
    FastSave.getInstance().saveString("phone", mobile)
    val profile = Gson().fromJson(Gson().toJson(server.profile(mobile)), Profile::class.java).also { it.token = token }
    // The database outlives each test's application: start from what a new install holds.
    val database = newDatabase()
    runBlocking {
        database.profileDao().insert(profile)
    }
    return token
}

/**
 * Runs the action while the stand-in holds its answers, and half a second after: Room 2.8's paging
 * source drops a change stored while it makes its first read (a race in room-paging), so the cargo
 * list's page is stored after the list's first read, as a phone's slower network has it.
 */
fun <T> ApiStandIn.answerAfter(action: () -> T): T {
    val held = CountDownLatch(1)
    val done = CountDownLatch(1)
    thread { synchronized(this) { held.countDown(); done.await(); Thread.sleep(500) } }
    held.await()
    try {
        return action()
    } finally {
        // Released in finally, so a failing action does not leave the thread waiting.
        done.countDown()
    }
}

/** Sends a form to the stand-in as the contractor's session. */
fun ApiStandIn.post(path: String, mobile: String, token: String, vararg fields: Pair<String, String>) {
    // The session's token goes under both names that the endpoints use.
    val form = FormBody.Builder().add("mobile", mobile).add("devicetoken", token).add("deviceToken", token)
    // Extra fields follow the session's fields; a repeated name is sent twice.
    fields.forEach { form.add(it.first, it.second) }
    val request = Request.Builder().url(baseUrl() + path).post(form.build()).build()
    // Fails the test on any status but 200; use closes the response.
    OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
}

/** Posts a cargo from Tehran to the given city; gives its id. */
fun ApiStandIn.postCargo(mobile: String, token: String, targetCity: String): String {
    post("insertCargoByContractor", mobile, token, "citycode" to "1001", "cityname" to "تهران", "statecode" to "10",
        "statename" to "تهران", "targetcitycode" to "1201", "targetcityname" to targetCity, "targetstatecode" to "12",
        "targetstatename" to "فارس", "goodtype" to "برنج", "carcount" to "1", "goodweight" to "3", "vanet" to "1",
        "kafi" to "1", "loadingdate" to "1403/07/15", "packingid" to "2", "packingname" to "کیسه", "gooddescription" to "شکستنی",
        "shipmenttype" to "0")
    return cargoesOf(mobile)[0]["CargoID"].toString()
}

/** The shown fragment of the given class, looked up through every fragment manager of the activity. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? = find(supportFragmentManager, T::class.java)

fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
    for (fragment in manager.fragments) {
        // Only resumed fragments count, so pager pages that are not current are skipped. The
        // search runs depth first through the child managers.
        if (type.isInstance(fragment) && fragment.isResumed) return type.cast(fragment)
        find(fragment.childFragmentManager, type)?.let { return it }
    }
    return null
}

/** Taps the item at this position of the popup menu that is open. */
fun pickFromPopup(position: Int) {
    val content = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView
    // The popup's content is either the list itself or a group whose first child is the list.
    val items = content as? ListView ?: (content as ViewGroup).getChildAt(0) as ListView
    items.performItemClick(null, position, position.toLong())
}

/** Opens the app's main screen and the loads tab's page at this position; gives its fragment. */
inline fun <reified T : Fragment> openLoadsPage(
    position: Int,
    app: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup(),
): Pair<MainActivity, T> {
    val main = app.get()
    // The pager exists only once the loads tab is shown.
    waitUntil { main.findViewById<ViewPager2>(R.id.pager) != null }
    // false switches the page at once, with no smooth scroll to wait for.
    main.findViewById<ViewPager2>(R.id.pager).setCurrentItem(position, false)
    var page: T? = null
    // The check assigns page, so the fragment it found is kept for the return.
    assertTrue(waitUntil { page = main.shown(); page != null })
    return main to page!!
}

/** Leaves the app for 8 s and comes back to it, as the home button and the recent apps list do. */
fun ActivityController<*>.leaveAndReturn() {
    // Pause comes before stop, as the lifecycle requires.
    pause().stop()
    // Answers still on their way arrive meanwhile.
    settle(80)
    // Restart comes before resume, as it does when an app returns from the recent apps list.
    restart().resume()
}

/** Runs the main looper a while longer (steps of 100 ms) after a wait held, for what must not follow. */
fun settle(steps: Int = 20) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(25)
}

/** Pulls to refresh, as the user's gesture does. */
fun SwipeRefreshLayout.pull() {
    // Reads the private listener by reflection and calls it directly. The layout's own refreshing
    // state is not set by this.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Rows of the list that are on screen. */
fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

/** Posts a cargo that the company agreed to carry for its offered price; gives the cargo's id. */
fun ApiStandIn.agreedCargo(mobile: String, token: String, company: String, targetCity: String): String {
    val cargo = postCargo(mobile, token, targetCity)
    // Accepts the company's offer of 2,000,000 and gives back the cargo's id, not the offer's.
    post("AcceptFreightForCargoByContractor", mobile, token, "cargoid" to cargo, "freightid" to offerPrice(cargo, company, 2_000_000))
    return cargo
}
