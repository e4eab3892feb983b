/*
 * Turns a flow of UiState into a Boolean flow carrying each state's hasNotScrolledForCurrentSearch
 * flag.
 */
package contractor.ui.view.fragment

import contractor.ui.viewModel.AdaptiveBillsViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Map wrapper for UiState -> Boolean
class LoadListFragmentBindListMap2(
    private val upstream: Flow<AdaptiveBillsViewModel.UiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is filtered, so repeated flags all reach the collector.
        upstream.collect(LoadListFragmentBindListMapCollector2(collector))
    }
}
