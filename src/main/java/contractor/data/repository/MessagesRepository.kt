/*
 * Exposes the messages endpoint as a cold flow that emits Loading and then the ApiResult built by
 * safeApiCall on ioDispatcher. Nothing is requested until the flow is collected.
 */
package contractor.data.repository

import contractor.data.remote.ApiResult
import contractor.data.remote.ApiService
import contractor.data.remote.safeApiCall
import contractor.dataModel.MessageResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class MessagesRepository
@Inject
constructor(val api: ApiService, private val ioDispatcher: CoroutineDispatcher) {
    suspend fun getMessages(
        devicetoken: String?,
        offset: Int,
        mobile: String?
    ) = flow<ApiResult<MessageResponse>> {
        emit(ApiResult.Loading)
        // Offset is forwarded unchanged for paging, and devicetoken and mobile may be null here,
        // passed as-is to the endpoint.
        val call = safeApiCall(ioDispatcher) {
            api.getMessages(
                "example_user",
                devicetoken,
                "YOUR_API_PASSWORD",
                offset,
                mobile
            )
        }
        emit(call)
    }
}
