/*
 * Checks the bundled Room database and the paged cargo cache against an ApiStandIn server. The
 * first test reads each lookup table once through its DAO flow. The second seeds 25 cargoes on the
 * server and feeds AdaptiveBillsRepository's paging flow into an AsyncPagingDataDiffer. It then
 * polls the differ's snapshot until the pages, the remote keys and a refresh match the server. The
 * After method stops the server and clears contractor.api.url so no later test inherits the URL.
 */
package contractor.data.local

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import contractor.answerAfter
import contractor.data.model.Cargo
import contractor.data.repository.AdaptiveBillsRepository
import contractor.di.module.NetworkModule
import contractor.newDatabase
import contractor.post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server and its own
     * newDatabase() result.
     */
    private val server = ApiStandIn().start()
    private val database = newDatabase()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    @Test
    fun opensTheBundledLookups() = runBlocking {
        val states = database.stateDao().getAll().first()
        val cities = database.cityDao().getAll().first()
        val units = database.loadUnitDao().getAll().first()

        assertEquals(31, states.size)
        assertTrue(units.any { it.unitName == "کارتن" })
        val tehran = states.first { it.stateName == "تهران" }
        // A city belongs to a state when the first two digits of its id match the state's id.
        // substring throws if either id has fewer than two digits.
        val tehranCities = cities.filter {
            it.cityXid.toString().substring(0, 2) == tehran.stateXid.toString().substring(0, 2)
        }
        assertTrue(tehranCities.any { it.cityName == "تهران" })
        assertTrue(database.vehicleCapacityDao().getAll().first().isEmpty())
    }

    @Test
    fun cachedCargoesPageFromTheServerAndRefreshReplacesThem() = runBlocking {
        val mobile = "09121112233"
        server.addContractor(mobile, "علی", "رضایی", true)
        val token = server.signIn(mobile)
        repeat(25) { server.post("insertCargoByContractor", mobile, token, "cityname" to "شهر $it", "carcount" to "1") }
        // The property is set after seeding and before the NetworkModule providers run.
        System.setProperty("contractor.api.url", server.baseUrl())
        val api = NetworkModule.provideNaverApiService(
            NetworkModule.provideNaverRetrofit(NetworkModule.provideOkHttpClient())
        )
        val repository = AdaptiveBillsRepository(Dispatchers.IO, database.cargoDao(), database, api)
        // The differ runs on Unconfined with a callback that ignores every update. Only its
        // snapshot and item count are read, and no RecyclerView is involved.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<Cargo>() {
                override fun areItemsTheSame(a: Cargo, b: Cargo) = a.cargoID == b.cargoID
                override fun areContentsTheSame(a: Cargo, b: Cargo) = a == b
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Unconfined, Dispatchers.Unconfined
        )
        // The collecting job is kept so it can be cancelled at the end. collectLatest drops a
        // PagingData still being submitted when a newer one arrives.
        val job = server.answerAfter {
            launch(Dispatchers.IO) {
                repository.getCachedCargoes(mobile, token).collectLatest { differ.submitData(it) }
            }
        }

        suspend fun awaitCargoes(check: (List<Cargo>) -> Boolean): List<Cargo> = withTimeout(20_000) {
            while (true) {
                // Reading the last item tells the differ that row was shown, which makes Paging
                // request the next page. Without this read the snapshot stays at the first page.
                if (differ.itemCount > 0) differ.getItem(differ.itemCount - 1)
                val items = differ.snapshot().items
                if (check(items)) return@withTimeout items
                delay(50)
            }
            // The loop exits only by return or by timeout, so this value is never produced. It
            // only gives the block its type.
            @Suppress("UNREACHABLE_CODE") emptyList()
        }

        val first = awaitCargoes { it.size == 25 }
        assertEquals(server.cargoesOf(mobile).map { it["CargoID"].toString().toInt() }.sorted(), first.map { it.cargoID }.sorted())
        // The oldest cargo came on page 1, the newest on page 2; page 3 came back empty.
        assertEquals(2, database.remoteKeysDao().remoteKeysRepoId(first.minOf { it.cargoID })!!.nextKey)
        assertEquals(3, database.remoteKeysDao().remoteKeysRepoId(first.maxOf { it.cargoID })!!.nextKey)

        // The first cargo in the snapshot is cancelled. After the refresh all 25 must come back,
        // with exactly that one at goodStatus 1.
        val cancelled = first.first().cargoID.toString()
        server.post("canceledCargoByContractor", mobile, token, "cargoId" to cancelled)
        server.answerAfter { differ.refresh() }
        val refreshed = awaitCargoes { items -> items.size == 25 && items.any { it.cargoID.toString() == cancelled && it.goodStatus == 1 } }
        assertEquals(1, refreshed.count { it.goodStatus == 1 })
        job.cancel()
    }
}
