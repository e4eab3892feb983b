package contractor.data.repository

import contractor.data.model.CompanyList
import contractor.data.remote.ApiResult
import contractor.data.remote.ApiService
import contractor.data.remote.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CompanyRepository @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val api: ApiService
) {
    /**
     * Returns a cold flow, so no request is made until it is collected, and each collection sends
     * a new one.
     */
    suspend fun getCompanyActivated(
        token: String,
        mobile: String,
        userName: String,
        deviceToken: String,
        offset: Int,
        option: String
    ): Flow<ApiResult<List<CompanyList>>> = flow {
        // Loading goes out first, so collectors can show progress before the response arrives.
        emit(ApiResult.Loading)
        // safeApiCall runs the request on ioDispatcher and yields an ApiResult to emit.
        val response = safeApiCall(ioDispatcher) {
            api.getCompanyActivated(userName, token , mobile,deviceToken,offset,option)
        }
        // The result is the second and last value, and then the flow completes.
        emit(response)
    }
}
