/*
 * Holds one list of score records and binds each to a row of the item_redress_details layout.
 * setData replaces the whole list and redraws every row, so callers pass the full list each time,
 * not just the changes.
 */
package contractor.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.data.model.GetScoresByUserIDList

/**
 * Lists the scores a company received: who gave it, the score with its comment, and when.
 */
class CommentsAdapter(private val context: Context) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    private var data: List<GetScoresByUserIDList> = emptyList()

    fun setData(data: List<GetScoresByUserIDList>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_redress_details, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textName.text = data[position].Operator
        // A null Comment prints as nothing but the dash stays: a score of 4 with no comment shows
        // as "4 - ".
        holder.textDesc.text = "${data[position].Score} - ${data[position].Comment ?: ""}"
        holder.textDate.text = data[position].SubmitDateTime
    }

    override fun getItemCount(): Int = data.size

    /**
     * Finds the three text views once per inflated row, so binding only sets their text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textDate: TextView = itemView.findViewById(R.id.txv_date)
        val textName: TextView = itemView.findViewById(R.id.txv_name)
        val textDesc: TextView = itemView.findViewById(R.id.txv_desc)
    }
}
