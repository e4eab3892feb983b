/*
 * Fetches a driver's free-good redress list and one redress's follow-ups through
 * RedressRepository, and exposes each to the UI as LiveData. Each fetch method launches a
 * coroutine in viewModelScope, collects the repository's flow and posts every emitted ApiResult
 * into its own private MutableLiveData. The UI reads that value through a read-only getter.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contractor.data.model.GetRedressFollowUpForFreeGoodByDriver
import contractor.data.model.GetRedressForFreeGoodByDriver
import contractor.data.remote.ApiResult
import contractor.data.repository.RedressRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RedressViewModel @Inject constructor(
    private val repository: RedressRepository
) : ViewModel() {

    fun getRedressForFreeGoodByCompany(username:String,token:String,deviceToken:String,mobile:String,offset:Int){
        viewModelScope.launch {
            // The arguments reach the repository in a different order than this method takes them:
            // offset comes before mobile, and deviceToken goes last.
            repository.getRedressForFreeGoodByCompany(username,token,offset,mobile,deviceToken)
                        .collect{ _getRedressForFreeGoodByDriver.postValue(it) }
        }
    }

    private val _getRedressForFreeGoodByDriver = MutableLiveData<ApiResult<GetRedressForFreeGoodByDriver>>()
    val getRedressForFreeGoodByDriver: LiveData<ApiResult<GetRedressForFreeGoodByDriver>>
        get() = _getRedressForFreeGoodByDriver

    fun getRedressFollowUpForFreeGoodsByCompany(username: String, token: String, deviceToken: String, mobile: String, redressId:String){
        // Each call starts a new collection without cancelling earlier ones, so overlapping calls
        // feed the same LiveData.
        viewModelScope.launch {
            repository.getRedressFollowUpForFreeGoodsByCompany(username,token,redressId,mobile,deviceToken)
                        .collect{ _getRedressFollowUpForFreeGoodByDriver.postValue(it) }
        }
    }
    private val _getRedressFollowUpForFreeGoodByDriver = MutableLiveData<ApiResult<GetRedressFollowUpForFreeGoodByDriver>>()
    val getRedressFollowUpForFreeGoodByDriver: LiveData<ApiResult<GetRedressFollowUpForFreeGoodByDriver>>
        get() = _getRedressFollowUpForFreeGoodByDriver
}
