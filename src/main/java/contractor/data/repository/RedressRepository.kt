/*
 * Wraps two redress endpoints, a paged list and the follow-ups of one redress, as cold flows. Each
 * flow emits Loading and then the ApiResult from safeApiCall on ioDispatcher. Every collection
 * repeats the request, and the injected ApiService and dispatcher are shared by both flows.
 */
package contractor.data.repository

import contractor.data.model.GetRedressFollowUpForFreeGoodByDriver
import contractor.data.model.GetRedressForFreeGoodByDriver
import contractor.data.remote.ApiResult
import contractor.data.remote.ApiService
import contractor.data.remote.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class RedressRepository
@Inject
constructor(private val ioDispatcher: CoroutineDispatcher, val api: ApiService) {
    fun getRedressForFreeGoodByCompany(
        username: String,
        token: String,
        offset: Int,
        mobile: String,
        deviceToken : String
    ) = flow<ApiResult<GetRedressForFreeGoodByDriver>> {
        emit(ApiResult.Loading)
        val call = safeApiCall(ioDispatcher) {
            // The endpoint takes mobile and deviceToken before offset, unlike this method's
            // parameter order, so keep the call's argument order when editing.
            api.getRedressForFreeGoodByCompany(username, token, mobile, deviceToken, offset)
        }
        emit(call)
    }

    fun getRedressFollowUpForFreeGoodsByCompany(
        username: String,
        token: String,
        redressId: String,
        mobile: String,
        deviceToken : String
    ) = flow<ApiResult<GetRedressFollowUpForFreeGoodByDriver>> {
        emit(ApiResult.Loading)
        val call = safeApiCall(ioDispatcher) {
            // Here redressId goes last, after mobile and deviceToken, again differing from the
            // declared parameter order.
            api.getRedressFollowUpForFreeGoodsByCompany(username, token, mobile, deviceToken, redressId)
        }
        emit(call)
    }
}
