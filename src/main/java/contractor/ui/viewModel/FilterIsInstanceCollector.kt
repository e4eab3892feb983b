package contractor.ui.viewModel

import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction.Scroll

/**
 * Forwards Scroll actions downstream and drops every other UiAction without error.
 */
internal class FilterIsInstanceCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Scroll>
) : kotlinx.coroutines.flow.FlowCollector<UiAction> {
    override suspend fun emit(value: UiAction) {
        if (value is Scroll)
            collector.emit(value)
    }
}
