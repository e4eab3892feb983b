/*
 * Loads the contractor's wallet list through WalletRepository and publishes each ApiResult from
 * the repository's flow to apiResult, which the UI observes.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contractor.data.model.WalletList
import contractor.data.remote.ApiResult
import contractor.data.repository.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(private val repository: WalletRepository) : ViewModel() {

    private val _apiResult = MutableLiveData<ApiResult<WalletList>>()
    val apiResult: LiveData<ApiResult<WalletList>>
        get() = _apiResult

    fun getWalletContractor(mobile:String,deviceToken:String){
        viewModelScope.launch {
            // postValue keeps only the latest value if several are posted before the main thread
            // runs them. Repeated calls start parallel collections into the same LiveData.
            repository.getWalletContractor(mobile,deviceToken)
                        .collect { _apiResult.postValue(it) }
        }
    }
}
