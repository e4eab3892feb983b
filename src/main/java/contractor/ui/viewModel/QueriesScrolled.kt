/*
 * Wraps the given string, even an empty one, in a Scroll action and emits it.
 */
package contractor.ui.viewModel

import kotlinx.coroutines.flow.FlowCollector

inline suspend fun FlowCollector<AdaptiveBillsViewModel.UiAction.Scroll>.emitQueryScrolled(lastQueryScrolled: String): Unit =
    emit(AdaptiveBillsViewModel.UiAction.Scroll(lastQueryScrolled))
