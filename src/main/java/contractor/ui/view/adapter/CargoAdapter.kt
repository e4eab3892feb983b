/*
 * Feeds paged Cargo items into a RecyclerView. onCreateViewHolder inflates one row layout for each
 * holder and passes it the shared menu listener. onBindViewHolder hands each loaded item to that
 * holder's bind. The comparator decides which rows moved or changed when new paging data arrives.
 */
package contractor.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import contractor.Interface.OnMenuClickListener
import contractor.R
import contractor.data.model.Cargo

class CargoAdapter(
    private val listener: OnMenuClickListener
) :
    PagingDataAdapter<Cargo, RecyclerView.ViewHolder>(UIMODEL_COMPARATOR) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uiModel = getItem(position)
        // getItem gives null for a placeholder that is not loaded yet, and such a row is left
        // unbound. The cast holds because onCreateViewHolder only creates CargoViewHolder.
        uiModel?.let { bill ->
            (holder as CargoViewHolder).bind(bill)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CargoViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_adaptive_bill,
                parent, false
            ),
            listener
        )
    }

    companion object {
        private val UIMODEL_COMPARATOR = object : DiffUtil.ItemCallback<Cargo>() {

            override fun areItemsTheSame(oldItem: Cargo, newItem: Cargo): Boolean {
                // Rows are matched by cargoID, so an item whose other fields change is rebound in
                // place rather than removed and inserted.
                return oldItem.cargoID == newItem.cargoID
            }

            override fun areContentsTheSame(oldItem: Cargo, newItem: Cargo): Boolean {
                return oldItem == newItem
            }
        }
    }
}
