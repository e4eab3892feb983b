/*
 * Exposes all stored load units as LiveData, converting the DAO's flow so that it is collected
 * only while observed.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import contractor.data.local.dao.LoadUnitDao
import contractor.data.model.LoadUnit
import javax.inject.Inject

class LoadUnitViewModel @Inject constructor(
private val dao: LoadUnitDao
) : ViewModel() {
    val loadUnits: LiveData<List<LoadUnit>> = dao.getAll().asLiveData()
}
