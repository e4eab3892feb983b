/*
 * Keeps one list of wallet entries and binds each to a row of the same item_redress_details layout
 * the comments list uses. setData swaps in the whole list and redraws every row.
 */
package contractor.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.data.model.WalletListDatum
import contractor.util.Utils

/**
 * Lists the wallet's entries: what each was for, its amount in rials, and when.
 */
class WalletAdapter(private val context: Context) : RecyclerView.Adapter<WalletAdapter.ViewHolder>() {

    private var data: List<WalletListDatum> = emptyList()

    fun setData(data: List<WalletListDatum>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_redress_details, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textName.text = data[position].description
        // A null price leaves the amount text empty. Otherwise the price is turned into a Long,
        // formatted by Utils.priceConvert, and given a fixed currency suffix.
        holder.textDesc.text = data[position].price?.let { Utils.priceConvert(it.toLong()) + " ریال" }
        holder.textDate.text = data[position].createdAt
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textDate: TextView = itemView.findViewById(R.id.txv_date)
        val textName: TextView = itemView.findViewById(R.id.txv_name)
        val textDesc: TextView = itemView.findViewById(R.id.txv_desc)
    }
}
