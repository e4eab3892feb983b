package contractor.ui.view.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Header or footer of the cargo list: a spinner while a page loads, and a retry button with the
 * error when it fails.
 */
class CargoLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<CargoLoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CargoLoadStateViewHolder =
        CargoLoadStateViewHolder.create(parent, retry)

    /**
     * Runs again on every load-state change, so bind must handle Loading, Error and NotLoading.
     */
    override fun onBindViewHolder(holder: CargoLoadStateViewHolder, loadState: LoadState) =
        holder.bind(loadState)
}
