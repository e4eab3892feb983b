/*
 * Forwards only the hasNotScrolledForCurrentSearch flag of each UiState to a downstream Boolean
 * collector, as LoadListFragmentBindListMap2 uses it.
 */
package contractor.ui.view.fragment

import contractor.ui.viewModel.AdaptiveBillsViewModel

import kotlinx.coroutines.flow.FlowCollector

// Collector that maps UiState -> hasNotScrolledForCurrentSearch
class LoadListFragmentBindListMapCollector2(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AdaptiveBillsViewModel.UiState> {
    override suspend fun emit(value: AdaptiveBillsViewModel.UiState) {
        // Equal flags from consecutive states are each emitted, with no deduplication.
        collector.emit(value.hasNotScrolledForCurrentSearch)
    }
}
