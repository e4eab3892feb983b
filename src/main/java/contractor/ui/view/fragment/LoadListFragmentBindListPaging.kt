/*
 * Feeds each PagingData emission to the cargo adapter so the list shows the newest paged results.
 */
package contractor.ui.view.fragment

import androidx.paging.PagingData

import contractor.data.model.Cargo
import contractor.ui.view.adapter.CargoAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Submits the latest paging data to the adapter
class LoadListFragmentBindListPaging(
    private val pagingData: Flow<PagingData<Cargo>>,
    private val cargoAdapter: CargoAdapter
) {
    suspend fun run() {
        // collectLatest cancels a submitData call that is still suspended for older data once
        // newer data arrives, so only the latest generation stays active.
        pagingData.collectLatest {
            cargoAdapter.submitData(it)
        }
    }
}
