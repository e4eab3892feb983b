/*
 * Runs a suspending call on the given dispatcher and returns its outcome as an ApiResult instead
 * of throwing.
 */
@file:JvmName("ApiResultKt")

package contractor.data.remote

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> {
    return withContext(dispatcher) {
        try {
            ApiResult.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            // IOException maps to NetworkError, HttpException keeps its status code and message,
            // and any other throwable gives GenericError with both fields null.
            when (throwable) {
                is IOException -> ApiResult.NetworkError
                is HttpException -> {
                    ApiResult.GenericError(
                        throwable.code(),
                        throwable.message()
                    )
                }
                else -> {
                    ApiResult.GenericError(null, null)
                }
            }
        }
    }
}
