/*
 * Turns each incoming pair of Search and Scroll actions into a UiState for the wrapped collector.
 */
package contractor.ui.viewModel

import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction.Scroll
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction.Search
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class MapStateCollector(
    private val collector: FlowCollector<UiState>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Upstream must emit a Pair with Search first and Scroll second, or a cast fails.
        val pair = value as Pair<*, *>
        val search = pair.first as Search
        val scroll = pair.second as Scroll
        // Third argument: "kotlin" against last scrolled "Android" gives true; equal queries give
        // false.
        val uiState = UiState(
            search.query,
            scroll.currentQuery,
            search.query != scroll.currentQuery
        )
        collector.emit(uiState)
    }
}
