/*
 * Exposes the States from StateDao.getAll() to the UI as LiveData.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import contractor.data.local.dao.StateDao
import contractor.data.model.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatesViewModel @Inject constructor(
    dao: StateDao
) : ViewModel() {


    /**
     * asLiveData collects the flow only while the LiveData is observed, and stops shortly after
     * the last observer leaves.
     */
    val states: LiveData<List<State>> = dao.getAll().asLiveData()
}
