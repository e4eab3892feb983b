/*
 * Gives callers a cold Flow for the contractor wallet lookup. Each time it is collected it first
 * emits Loading, then whatever safeApiCall returns for the ApiService request, with the injected
 * dispatcher passed to safeApiCall.
 */
package contractor.data.repository

import contractor.data.model.WalletList
import contractor.data.remote.ApiResult
import contractor.data.remote.ApiService
import contractor.data.remote.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WalletRepository @Inject constructor(private val ioDispatcher: CoroutineDispatcher, private val api : ApiService) {

    fun getWalletContractor(
        mobile: String,
        deviceToken: String

    ): Flow<ApiResult<WalletList>> = flow {
        // Collectors see Loading before the request begins. Because the flow is cold, every new
        // collection repeats the request.
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                api.getWalletContractor(
                    "API_USERNAME_PLACEHOLDER",
                    "API_PASSWORD_PLACEHOLDER",
                    mobile,
                    deviceToken,
                    1,
                    true,
                    -1
                )
            }
        )
    }

}
