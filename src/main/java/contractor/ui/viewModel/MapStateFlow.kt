/*
 * Types an untyped upstream as UiState by collecting it through MapStateCollector, so upstream
 * must emit Search–Scroll pairs.
 */
package contractor.ui.viewModel

import contractor.ui.viewModel.AdaptiveBillsViewModel.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapStateFlow(
    private val flow: Flow<Any>
) : Flow<UiState> {
    override suspend fun collect(collector: FlowCollector<UiState>) {
        flow.collect(MapStateCollector(collector))
    }
}
