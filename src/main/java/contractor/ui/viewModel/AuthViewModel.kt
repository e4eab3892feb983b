/*
 * Exposes the contractor profile store and the sign-up network calls to the UI as LiveData. Each
 * request method launches a coroutine in viewModelScope, collects the repository flow and posts
 * every emitted ApiResult into a private MutableLiveData. The screen observes that value through a
 * read-only getter. Profile reads come two ways: user converts the repository flow directly, while
 * singleUser stays empty until fetchSingleUser is called.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import contractor.data.model.Profile
import contractor.data.model.Token
import contractor.data.model.Version
import contractor.data.remote.ApiResult
import contractor.data.remote.Result
import contractor.data.repository.ProfileRepository
import contractor.dataModel.registerUser.RegisterUserResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class AuthViewModel @Inject constructor(private val repository: ProfileRepository): ViewModel() {
    var user: LiveData<Profile?> = repository.singleUser.asLiveData()
    /**
     * Starts at 0 and is replaced by whatever repository.delete returns after each delete call.
     */
    var deleteResponse = MutableLiveData(0)

    private val _checkUpdateApiResult = MutableLiveData<ApiResult<Result<Version>>>()
    val checkUpdateApiResult: LiveData<ApiResult<Result<Version>>> get() = _checkUpdateApiResult

    private val _checkActivationApiResult = MutableLiveData<ApiResult<RegisterUserResponse>>()
    val checkActivationApiResult: LiveData<ApiResult<RegisterUserResponse>> get() = _checkActivationApiResult

    private val _registerApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val registerApiResult: LiveData<ApiResult<ResponseBody>> get() = _registerApiResult

    private val _otpApiResult = MutableLiveData<ApiResult<String>>()
    val otpApiResult: LiveData<ApiResult<String>> get() = _otpApiResult

    private var _singleUser = MutableLiveData<Profile?>()
    val singleUser: LiveData<Profile?> get() = _singleUser

    /**
     * Runs on Dispatchers.IO, so values must go through postValue. The collection lasts until the
     * ViewModel is cleared, and each call starts another collector.
     */
    fun fetchSingleUser() = viewModelScope.launch(Dispatchers.IO) {
        repository.singleUser.collect {
            _singleUser.postValue(it)
        }
    }
    // Keeps the one stored row: the signed-in contractor's.
    fun save(profile: Profile) = viewModelScope.launch {
        // Both calls run in order inside one coroutine, so the clear finishes before the insert
        // and cannot remove the new row.
        repository.deleteAllData()
        repository.insert(profile)
    }
    fun delete(profile: Profile){
        viewModelScope.launch {
            deleteResponse.postValue(repository.delete(profile))
        }
    }
    fun update(user: Profile){
        viewModelScope.launch {
            repository.update(user)
        }
    }
    fun checkUpdate(token: Token){
        viewModelScope.launch {
            repository.checkUpdate(token).collect{result ->
                _checkUpdateApiResult.postValue(result)
            }
        }
    }
    fun register(userMobile: String){
        viewModelScope.launch {
            repository.register(userMobile).collect{result ->
                _registerApiResult.postValue(result)
            }
        }
    }

    fun otp(code: String, mobile: String){
        viewModelScope.launch {
            repository.otp(code, mobile).collect{result ->
                _otpApiResult.postValue(result)
            }
        }
    }

    /**
     * Results are posted into the register result, so observers of registerApiResult also receive
     * the responses from this call.
     */
    fun setFcmToken(userName: String, token: String, deviceToken: String, mobile: String, fcmToken: String){
        viewModelScope.launch {
            repository.setFcmToken(userName, token, deviceToken, mobile, fcmToken).collect{result ->
                _registerApiResult.postValue(result)
            }
        }
    }

    /**
     * Performs the same clear as save's first step but inserts nothing afterwards.
     */
    fun deleteAllTables() {
        viewModelScope.launch {
            repository.deleteAllData()
        }
    }
}
