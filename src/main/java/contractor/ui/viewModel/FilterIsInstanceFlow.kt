/*
 * Narrows a UiAction flow to a Scroll flow; each collect subscribes to the upstream flow anew and
 * routes its values through FilterIsInstanceCollector.
 */
package contractor.ui.viewModel

import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction.Scroll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow(
    private val flow: Flow<UiAction>
) : Flow<Scroll> {
    override suspend fun collect(collector: FlowCollector<Scroll>) {
        flow.collect(FilterIsInstanceCollector(collector))
    }
}
