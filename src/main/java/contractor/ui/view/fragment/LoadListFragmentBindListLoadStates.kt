/*
 * Collects the adapter's load states and, on each new state, lets a named collector copy the
 * adapter's currently loaded items into the fragment.
 */
package contractor.ui.view.fragment

import contractor.ui.view.adapter.CargoAdapter

import kotlinx.coroutines.flow.distinctUntilChanged

// Named loadState collector to avoid anonymous inline lambdas
class LoadListFragmentBindListLoadStates(
    private val cargoAdapter: CargoAdapter,
    private val fragment: LoadListFragment
) {
    suspend fun run() {
        // Consecutive equal load states are skipped, so the snapshot is retaken only when the
        // state changes.
        cargoAdapter.loadStateFlow.distinctUntilChanged()
            .collect(LoadListFragmentBindListLoadStatesCollector(fragment, cargoAdapter))
    }
}
