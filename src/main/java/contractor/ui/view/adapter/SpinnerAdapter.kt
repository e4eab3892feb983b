/*
 * Shows KeyValuePair entries as tappable rows, each with the pair's value as text and an optional
 * icon, and reports the tapped pair to an OnItemClickListener. setData swaps in a whole new list
 * and redraws every row. The list starts empty, so the adapter can be attached before any data
 * arrives.
 */
package contractor.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import contractor.R
import contractor.data.model.KeyValuePair

class SpinnerAdapter constructor(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<SpinnerAdapter.ViewHolder>() {

    private var data: List<KeyValuePair> = emptyList()

    /**
     * The given list is stored as is, not copied, so changes made to it later show only after
     * another notify.
     */
    fun setData(data: List<KeyValuePair>) {
        this.data = data
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onCLick(keyValuePair: KeyValuePair)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_spinner,
            parent,
            false
        )
        return ViewHolder(v)
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.title).text = data[position].value
        // The pair passed is the one at this position when the row was bound.
        holder.itemView.setOnClickListener { listener.onCLick(data[position]) }
        try {
            // A drawableId of 0 means no icon, and the checked drawable is set as the background.
            // Both are set on every bind, so a recycled holder keeps neither from its last row.
            holder.icon.setImageResource(data[position].drawableId)
            holder.icon.setBackgroundResource(if (data[position].drawableId != 0) 0 else R.drawable.ic_checked)
        } catch (ex: Exception) {
            // A failed resource lookup is only logged, so the row still shows its text and stays
            // clickable.
            ex.printStackTrace()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.text_title)
        val icon: ImageView = itemView.findViewById(R.id.icon)
    }
}
