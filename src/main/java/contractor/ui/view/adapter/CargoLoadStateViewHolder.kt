/*
 * Footer row that mirrors a paging LoadState. create inflates and binds the layout, and the
 * constructor wires the retry button to the given callback once per holder. bind then toggles the
 * progress bar, error text and retry button to match the state passed in.
 */
package contractor.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.databinding.CargoLoadStateFooterViewItemBinding

class CargoLoadStateViewHolder(
    private val binding: CargoLoadStateFooterViewItemBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener {
            retry.invoke()
        }
    }

    fun bind(loadState: LoadState) {


        // The message is only written for Error. On Loading or NotLoading, any earlier text stays
        // in the view but is hidden by the lines below.
        if (loadState is LoadState.Error) {
            binding.errorMsg.text = loadState.error.localizedMessage
        }
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.retryButton.isVisible = loadState is LoadState.Error
        binding.errorMsg.isVisible = loadState is LoadState.Error

    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): CargoLoadStateViewHolder {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.cargo_load_state_footer_view_item, parent, false)
            val binding = CargoLoadStateFooterViewItemBinding.bind(root)
            return CargoLoadStateViewHolder(binding, retry)
        }
    }
}
