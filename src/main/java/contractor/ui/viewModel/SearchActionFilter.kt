/*
 * Narrows a stream of mixed UiActions to a collector that accepts only Search actions, so it can
 * sit in front of such a collector.
 */
package contractor.ui.viewModel

import kotlinx.coroutines.flow.FlowCollector

// Forwards only search actions to the downstream collector.
class SearchActionFilter(
  private val collector: FlowCollector<AdaptiveBillsViewModel.UiAction.Search>
) : FlowCollector<AdaptiveBillsViewModel.UiAction> {
  override suspend fun emit(value: AdaptiveBillsViewModel.UiAction) {
    // Every other action is dropped silently, neither forwarded nor reported.
    if (value is AdaptiveBillsViewModel.UiAction.Search) {
      collector.emit(value)
    }
  }
}
