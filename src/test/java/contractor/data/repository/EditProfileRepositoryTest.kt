/*
 * Exercises EditProfileRepository through real Retrofit calls to an ApiStandIn server. A
 * contractor is seeded and signed in, the profile is written and read back, and an unknown session
 * is checked to end as an error code. Each flow is collected whole with toList, so a test sees
 * every state it emits, in order.
 */
package contractor.data.repository

import contractor.data.remote.ApiResult
import contractor.di.module.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class EditProfileRepositoryTest {
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"

    /**
     * The URL property must be set before the NetworkModule providers run, so it is set each time
     * the API is built.
     */
    private fun repository(): EditProfileRepository {
        System.setProperty("contractor.api.url", server.baseUrl())
        val api = NetworkModule.provideNaverApiService(
            NetworkModule.provideNaverRetrofit(NetworkModule.provideOkHttpClient())
        )
        return EditProfileRepository(Dispatchers.IO, api)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    @Test
    fun setProfileThenReadItBack() = runBlocking {
        server.addContractor(mobile, "علی", "رضایی", true)
        val token = server.signIn(mobile)
        val repository = repository()

        // The flow must emit Loading first and end in Success. The 2 after the token later comes
        // back as the profile's mode.
        val set = repository.setProfileContractor(
            mobile, token, 2, "حسن", "کریمی", "محمد", "0012345678", 8, "تهران", 801, "تهران",
            "خیابان آزادی", "مدیر", "09120000000", "هماهنگ کننده", "09130000000", "02100000000",
            "02100000001", "a@b.ir", "example.ir", "1234567890"
        ).toList()
        assertEquals(ApiResult.Loading, set.first())
        assert(set.last() is ApiResult.Success)

        val profile = (repository.getContractorForMobile(mobile, token).toList().last() as ApiResult.Success).data
        assertEquals("حسن", profile.fName)
        assertEquals("کریمی", profile.lName)
        assertEquals("تهران", profile.cityName)
        assertEquals(2, profile.mode)
        assertEquals(1, profile.isActive)
        assertEquals(mobile, profile.mobile)
    }

    @Test
    fun unknownSessionGivesGenericErrorWithItsCode() = runBlocking {
        server.addContractor(mobile, "علی", "رضایی", true)

        // A token the server never issued must end the flow in GenericError carrying HTTP code
        // 401.
        val result = repository().getContractorForMobile(mobile, "not-a-session").toList().last()

        assertEquals(401, (result as ApiResult.GenericError).code)
    }
}
