/*
 * Maps each combined paging load state onto the fragment's views: the header state, the empty
 * message, list visibility, the progress bar and one toast for a paging error. Errors are checked
 * in this order: source append, source prepend, combined append, combined prepend. Only the first
 * match is shown. The collector holds no state of its own, so each emission recomputes every view
 * from that emission alone.
 */
package contractor.ui.view.fragment

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import contractor.databinding.FragmentAdaptiveRequestsBinding
import contractor.ui.view.adapter.CargoAdapter
import contractor.ui.view.adapter.CargoLoadStateAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class LoadStateCollector(
    private val header: CargoLoadStateAdapter,
    private val cargoAdapter: CargoAdapter,
    private val fragment: LoadListFragment,
    private val binding: FragmentAdaptiveRequestsBinding,
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(loadState: CombinedLoadStates) {

        val mediatorRefresh = loadState.mediator?.refresh
        // A mediator refresh error goes to the header only when items are already shown. Otherwise
        // the header mirrors the prepend state.
        header.loadState = if (mediatorRefresh is LoadState.Error && cargoAdapter.itemCount > 0) {
            mediatorRefresh
        } else {
            loadState.prepend
        }

        // Empty view
        val showEmptyView =
            loadState.refresh is LoadState.NotLoading && cargoAdapter.itemCount == 0

        // Shown only after refresh has settled and the adapter holds zero items.
        fragment.binding.layoutMessage.isVisible = showEmptyView

        // Recyclerview
        fragment.binding.recycler.isVisible =
            if (loadState.source.refresh is LoadState.NotLoading) true
            else loadState.mediator?.refresh is LoadState.NotLoading

        // Progress bar

        val showProgress = loadState.mediator?.refresh is LoadState.Loading
        // With no mediator the safe call yields null, so the bar stays hidden.
        binding.progressBar.isVisible = showProgress

        // Error show
        (loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error)?.let { state ->
            Toast.makeText(
                fragment.requireActivity(),
                "خطا در ارتباط با سرور ${state.error}",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
