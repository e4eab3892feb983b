package contractor.ui.viewModel

import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction.Scroll

/**
 * Narrows a UiAction flow to Scroll actions, exposing Flow<Scroll> to downstream code.
 */
internal class FilterIsInstanceFlow(
    private val flow: kotlinx.coroutines.flow.Flow<UiAction>
) : kotlinx.coroutines.flow.Flow<Scroll> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Scroll>) {
        // Filtering happens in the wrapping collector, not here.
        flow.collect(FilterIsInstanceCollector(collector))
    }
}
