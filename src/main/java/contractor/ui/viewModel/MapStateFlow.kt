package contractor.ui.viewModel

import contractor.ui.viewModel.AdaptiveBillsViewModel.UiState

/**
 * Maps each upstream element to a UiState through MapStateCollector.
 */
internal class MapStateFlow(
    private val flow: kotlinx.coroutines.flow.Flow<Any>
) : kotlinx.coroutines.flow.Flow<UiState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<UiState>) {
        flow.collect(MapStateCollector(collector))
    }
}
