/*
 * Lists follow-up entries for one redress, showing for each when it was submitted, who handled it
 * and its description. The list is handled as in the other row adapters: ctr creates it, setData
 * appends and clear empties, and each of the last two redraws the whole list. The submission time
 * arrives as text, is parsed to epoch milliseconds and is handed to TimeReader, whose when()
 * result fills the date field.
 */
package contractor.ui.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import contractor.R
import contractor.data.model.GetRedressFollowUpForFreeGoodByDriverDatum
import contractor.util.TimeReader

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RedressDetailsAdapter() :
    RecyclerView.Adapter<RedressDetailsAdapter.ViewHolder>() {

    private lateinit var data: ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum>
    /**
     * Appends rather than replaces, so two calls without clear between them show both batches.
     */
    fun setData(data: ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    // Creates the backing list; must be called before any other use of the adapter.
    fun ctr() {
        this.data = arrayListOf()
    }

    fun clear() {
        this.data.clear()
        notifyDataSetChanged()
    }



    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_redress_details, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val dateString: String = data[position].submitFullTime
            // submitFullTime must be a year-month-day date, one space, then a 24-hour time with
            // seconds. No zone is given, so the text is read in the device's default time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault())
            val date: Date = sdf.parse(dateString)
            // Epoch milliseconds of the submission, the input TimeReader expects.
            val startDate = date.time
            val timeReader = TimeReader(startDate)
            holder.textDate.text = timeReader.`when`()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        holder.textName.text =  data[position].operator
        holder.textDesc.text =  data[position].description
    }

    override
    fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textDate: TextView = itemView.findViewById(R.id.txv_date)
        val textName: TextView = itemView.findViewById(R.id.txv_name)
        val textDesc: TextView = itemView.findViewById(R.id.txv_desc)
    }

}
