/*
 * Wraps the query string, even an empty one, in a Search action and emits it.
 */
package contractor.ui.viewModel

import kotlinx.coroutines.flow.FlowCollector

inline suspend fun FlowCollector<AdaptiveBillsViewModel.UiAction.Search>.emitInitialSearch(initialQuery: String): Unit =
    emit(AdaptiveBillsViewModel.UiAction.Search(initialQuery))
