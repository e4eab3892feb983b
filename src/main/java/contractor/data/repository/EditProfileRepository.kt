/*
 * Loads a contractor profile by mobile number and device token, and submits edited profile fields,
 * through ApiService, exposing each request as a cold flow. Each flow emits ApiResult.Loading
 * first, then the single result safeApiCall returns with the injected ioDispatcher. The class
 * keeps no state beyond its two dependencies, so its calls need no order.
 */
package contractor.data.repository

import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.data.remote.ApiService
import contractor.data.remote.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class EditProfileRepository @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val api: ApiService
) {
    /**
     * Being suspend, this must be called from a coroutine, yet the request waits until the
     * returned flow is collected, and each collection repeats it.
     */
    suspend fun getContractorForMobile(mobile: String?, deviceToken: String?): Flow<ApiResult<Profile>> = flow {
        // Collectors always see Loading before the result, so they can show progress.
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                api.getContractorForMobile(
                    "<API_USERNAME>",
                    "<API_KEY>",
                    mobile,
                    deviceToken
                )
            }
        )
    }

    /**
     * After the two credential strings, every argument goes to api.setProfileContractor in the
     * same order, and the raw ResponseBody comes back unparsed.
     */
    fun setProfileContractor(
        mobile: String,
        devicetoken: String,
        mode: Int,
        fname: String,
        lname: String,
        fathername: String,
        mellicode: String,
        statecode: Int,
        statename: String,
        citycode: Int,
        cityname: String,
        address: String,
        mainboss: String,
        mobileboss: String,
        coordinator: String,
        coordinatormobile: String,
        phone: String,
        fax: String,
        mail: String,
        website: String,
        postalcode: String
    ): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                api.setProfileContractor(
                    "<API_USERNAME>",
                    "<API_KEY>",
                    mobile,
                    devicetoken,
                    mode,
                    fname,
                    lname,
                    fathername,
                    mellicode,
                    statecode,
                    statename,
                    citycode,
                    cityname,
                    address,
                    mainboss,
                    mobileboss,
                    coordinator,
                    coordinatormobile,
                    phone,
                    fax,
                    mail,
                    website,
                    postalcode
                )
            }
        )
    }
}
