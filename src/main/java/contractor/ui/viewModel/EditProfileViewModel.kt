/*
 * Exposes two remote profile operations to the UI: fetching a contractor's profile by mobile
 * number and device token, and submitting an edited profile. Each call launches a coroutine in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. That coroutine collects a
 * repository flow and posts each emitted ApiResult into a private MutableLiveData, which the UI
 * reads through a read-only LiveData.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.data.repository.EditProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class EditProfileViewModel @Inject constructor(
    private val repository: EditProfileRepository
) : ViewModel() {

    private val _addApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val addApiResult: LiveData<ApiResult<ResponseBody>> get() = _addApiResult

    private val _getContractorForMobile = MutableLiveData<ApiResult<Profile>>()
    val getContractorForMobileApiResult: LiveData<ApiResult<Profile>> get() = _getContractorForMobile

    /**
     * Each call starts its own collection, and all of them post into the same LiveData, so results
     * from overlapping requests can arrive interleaved.
     */
    fun getContractorForMobile(userMobile: String, deviceToken: String) {
        viewModelScope.launch {
            // If several values are posted before the main thread handles them, observers receive
            // only the latest one.
            repository.getContractorForMobile(userMobile, deviceToken).collect { result ->
                _getContractorForMobile.postValue(result)
            }
        }
    }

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
        postalcode: String,
    ) {
        viewModelScope.launch {
            // Arguments are passed by position, and many adjacent ones are Strings, so a swapped
            // pair would still compile.
            repository.setProfileContractor(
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
            ).collect { result ->
                _addApiResult.postValue(result)
            }
        }
    }

}
