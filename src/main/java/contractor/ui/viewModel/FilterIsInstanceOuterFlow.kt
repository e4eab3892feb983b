/*
 * Filters a UiAction flow down to Search actions but keeps the element type UiAction, so
 * downstream code still has to cast each value to Search itself.
 */
package contractor.ui.viewModel

import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceOuterFlow(
    private val flow: Flow<UiAction>
) : Flow<UiAction> {
    override suspend fun collect(collector: FlowCollector<UiAction>) {
        // Passes on only the search actions
        flow.collect { value ->
            if (value is Search)
                collector.emit(value)
        }
    }
}
