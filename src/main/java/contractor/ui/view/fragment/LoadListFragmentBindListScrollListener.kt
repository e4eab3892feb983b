package contractor.ui.view.fragment

import androidx.recyclerview.widget.RecyclerView

import contractor.ui.viewModel.AdaptiveBillsViewModel

import kotlinx.coroutines.flow.StateFlow

// Reports vertical scrolling of the list together with the current query
class LoadListFragmentBindListScrollListener(
    private val onScrollChanged: (AdaptiveBillsViewModel.UiAction.Scroll) -> Unit,
    private val uiState: StateFlow<AdaptiveBillsViewModel.UiState>
) : RecyclerView.OnScrollListener() {
    /**
     * Runs on every scroll callback, so a single fling reports many Scroll actions, each carrying
     * whatever query the state holds at that moment.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only vertical scrolls count
        if (dy != 0) {
            onScrollChanged(AdaptiveBillsViewModel.UiAction.Scroll(uiState.value.query))
        }
    }
}
