/*
 * Checks how safeApiCall sorts a block's outcome. A returned value becomes Success, an
 * HttpException becomes GenericError with the response's code and message, and an IOException
 * becomes NetworkError.
 */
package contractor.data.remote

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ApiResultKtTest {

    @Test
    fun mapsValueHttpErrorAndNetworkFailure() = runBlocking {
        assertEquals(ApiResult.Success("ok"), safeApiCall(Dispatchers.IO) { "ok" })

        // Retrofit's Response.error gives its raw response the message "Response.error()", which
        // GenericError is expected to carry.
        val notFound = Response.error<String>(404, "".toResponseBody(null))
        assertEquals(
            ApiResult.GenericError(404, "Response.error()"),
            safeApiCall(Dispatchers.IO) { throw HttpException(notFound) }
        )

        assertEquals(ApiResult.NetworkError, safeApiCall(Dispatchers.IO) { throw IOException("down") })
    }
}
