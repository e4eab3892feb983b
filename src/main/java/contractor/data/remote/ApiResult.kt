/*
 * Models a call's state: Loading, a Success carrying data, an HTTP-style GenericError, or
 * NetworkError.
 */
package contractor.data.remote

sealed class ApiResult<out T> {
    object Loading : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class GenericError(val code: Int? = null, val message: String?) : ApiResult<Nothing>()

    object NetworkError : ApiResult<Nothing>()
}
