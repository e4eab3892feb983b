package contractor.ui.view.fragment

import androidx.paging.CombinedLoadStates

import contractor.ui.view.adapter.CargoAdapter

import kotlinx.coroutines.flow.FlowCollector

// LoadState collector to keep CombinedLoadStates logic in a named class
class LoadListFragmentBindListLoadStatesCollector(
    private val fragment: LoadListFragment,
    private val cargoAdapter: CargoAdapter
) : FlowCollector<CombinedLoadStates> {
    /**
     * The emitted load state itself is ignored; this is only a trigger to read the adapter
     * snapshot after loads change.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        // Keep a copy of the items currently loaded in the adapter
        fragment.dataAdaptiveBill = cargoAdapter.snapshot().items
    }
}
