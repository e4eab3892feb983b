/*
 * Loads messages for the UI: getMessages passes the device token, an offset and the mobile number
 * to the repository, then collects the returned flow in viewModelScope.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contractor.data.remote.ApiResult
import contractor.data.repository.MessagesRepository
import contractor.dataModel.MessageResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessagesViewModel @Inject constructor(
    private val repository: MessagesRepository
) : ViewModel() {

    private val _apiResult = MutableLiveData<ApiResult<MessageResponse>>()
    val apiResult: LiveData<ApiResult<MessageResponse>> get() = _apiResult

    /**
     * Each result is posted to the one shared LiveData, so results for different offsets replace
     * each other rather than accumulating here.
     */
    fun getMessages(devicetoken: String, offset: Int, mobile: String) {
        viewModelScope.launch {
            repository.getMessages(devicetoken, offset, mobile).collect { result ->
                _apiResult.postValue(result)
            }
        }
    }
}
