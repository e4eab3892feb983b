/*
 * Passes on only Scroll actions to the wrapped collector and drops every other UiAction, serving
 * as the collecting side of FilterIsInstanceFlow.
 */
package contractor.ui.viewModel

import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction.Scroll
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector(
    private val collector: FlowCollector<Scroll>
) : FlowCollector<UiAction> {
    override suspend fun emit(value: UiAction) {
        if (value is Scroll)
            collector.emit(value)
    }
}
