/*
 * Exposes the whole city list from the injected CityDao to the UI as LiveData.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import contractor.data.local.dao.CityDao
import contractor.data.model.IranCities

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CityViewModel @Inject constructor(
    private val dao: CityDao
) : ViewModel() {

    /**
     * Built once per view-model instance; asLiveData collects the DAO flow only while an observer
     * is active.
     */
    val cities: LiveData<List<IranCities>> = dao.getAll().asLiveData()
}
