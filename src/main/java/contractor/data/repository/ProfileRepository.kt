/*
 * Gives the app one place to read and change the stored Profile and to make the profile-related
 * network calls. Local reads come straight from ProfileDao, either watched through LiveData or
 * fetched on demand, while the DAO writes here switch to the injected dispatcher. Each network
 * method returns a cold Flow that first emits ApiResult.Loading and then the value safeApiCall
 * builds from one ApiService request. Nothing is sent until a collector starts, and each new
 * collection sends the request again.
 */
package contractor.data.repository

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import contractor.data.local.dao.ProfileDao
import contractor.data.model.Profile
import contractor.data.model.Token
import contractor.data.model.Version
import contractor.data.remote.ApiResult
import contractor.data.remote.ApiService
import contractor.data.remote.Result
import contractor.data.remote.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class ProfileRepository @Inject constructor(
    private val dao: ProfileDao,
    internal val dibaApiService: ApiService,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Built once, at construction; asLiveData collects the DAO stream only while the LiveData has
     * an active observer, so observers keep seeing later changes to the stored user.
     */
    var user: LiveData<Profile?> = dao.getUser().asLiveData()

    /**
     * A getter, so the DAO is called again on every access instead of the result being kept.
     */
    val singleUser get() = dao.getSingleUser()

    /**
     * Each of these writes runs on ioDispatcher, so a main-thread caller can await it directly;
     * the function returns only after the DAO call completes.
     */
    suspend fun delete(profile: Profile) = withContext(ioDispatcher) { dao.delete(profile) }

    suspend fun update(profile: Profile): Unit = withContext(ioDispatcher) { dao.update(profile) }

    suspend fun insert(profile: Profile): Unit = withContext(ioDispatcher) { dao.insert(profile) }


    suspend fun checkUpdate(token: Token): Flow<ApiResult<Result<Version>>> = flow {
        // Loading goes out first so a collector can show progress before the request, which
        // safeApiCall runs on ioDispatcher.
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) { dibaApiService.checkUpdate(token) }
        )
    }

    suspend fun register(mobile: String): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                // Client credentials expected by the API
                val userName = "YOUR_API_USERNAME"
                val password = "YOUR_API_PASSWORD"
                dibaApiService.register(
                    userName,
                    password,
                    mobile
                )
            }
        )
    }

    suspend fun otp(
        code: String,
        mobile: String
    ): Flow<ApiResult<String>> = flow {
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                // Client credentials expected by the API
                val userName = "YOUR_API_USERNAME"
                val password = "YOUR_API_PASSWORD"
                // The device string puts a space between maker and model; the Android string joins
                // release and SDK level with a slash, so release 13 on SDK 33 gives "13/33".
                val build = Build.MANUFACTURER + " " + Build.MODEL
                val version = "1.4.0-client / 100"
                val androidVersion = Build.VERSION.RELEASE + "/" + Build.VERSION.SDK_INT

                dibaApiService.otp(
                    userName,
                    password,
                    mobile,
                    code,
                    build,
                    version,
                    androidVersion
                )
            }
        )
    }

    suspend fun setFcmToken(
        userName: String,
        token: String,
        deviceToken: String,
        mobile: String,
        fcmToken: String
    ): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                dibaApiService.setFcmToken(
                    userName,
                    token,
                    mobile,
                    deviceToken,
                    fcmToken
                )
            }
        )
    }

    suspend fun deleteAllData(){
        dao.deleteAllTables()
    }
}
