package contractor.ui.viewModel

// Pairs the latest search action with the latest scroll action.
object SearchScrollCombiner : suspend (AdaptiveBillsViewModel.UiAction.Search, AdaptiveBillsViewModel.UiAction.Scroll) -> Pair<AdaptiveBillsViewModel.UiAction.Search, AdaptiveBillsViewModel.UiAction.Scroll> {
  /**
   * Returns a pair with search first and scroll second; callers destructure by that order.
   */
  override suspend operator fun invoke(search: AdaptiveBillsViewModel.UiAction.Search,
      scroll: AdaptiveBillsViewModel.UiAction.Scroll) = search to scroll
}
