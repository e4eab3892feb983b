/*
 * Shows a list of RedressForFreeGoodByDriverDatum rows, each with origin and destination city and
 * state, a description, a price and a good code. Tapping a row's submit button hands that row's id
 * to the OnButtonClickListener. ctr creates the backing list, setData grows it and clear empties
 * it, and each of those last two redraws every row.
 */
package contractor.ui.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import contractor.R
import contractor.data.model.RedressForFreeGoodByDriverDatum

class RedressAdapter(private val listener: OnButtonClickListener) : RecyclerView.Adapter<RedressAdapter.ViewHolder>() {

    private lateinit var data: ArrayList<RedressForFreeGoodByDriverDatum>
    /**
     * Appends to the rows already held rather than replacing them, so a second call keeps the
     * first batch; call clear first to replace the list.
     */
    fun setData(data: ArrayList<RedressForFreeGoodByDriverDatum>) {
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

    /**
     * Implemented by the owner of the adapter, which decides what a submit of the given row id
     * does.
     */
    interface OnButtonClickListener {
        fun onSubmit(id: String)
    }


    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_redress, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textStartCity.text = data[position].cityName
        holder.textStartState.text = "(${data[position].stateName})"
        holder.textStopCity.text = data[position].targetCityName
        holder.textStopState.text = "(${data[position].targetStateName})"
        holder.textVehicleTypeName.text = data[position].descriptionRedress
        holder.textFreight.text = data[position].price
        holder.textCode.text = data[position].goodCode
        // The label is a fixed string set on every bind, not a value taken from the row.
        holder.textTitleCode.text = "کد بار"
        // The id is asserted non-null, so a tap on a row whose id is null throws a
        // NullPointerException instead of reaching the listener; the row is picked by the position
        // captured at bind time.
        holder.buttonSubmit.setOnClickListener { listener.onSubmit(data[position].id!!) }

    }

    override
    fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each view is looked up once when the holder is created, so binding only sets text; the
     * submit control is typed as a TextView.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textStartCity: TextView = itemView.findViewById(R.id.text_start_city)
        val textStopCity: TextView = itemView.findViewById(R.id.text_stop_city)
        val textStartState: TextView = itemView.findViewById(R.id.text_start_state)
        val textStopState: TextView = itemView.findViewById(R.id.text_stop_state)
        val textVehicleTypeName: TextView = itemView.findViewById(R.id.text_vehicle_type_name)
        val textFreight: TextView = itemView.findViewById(R.id.text_freight)
        val textTitleCode: TextView = itemView.findViewById(R.id.text_title_code)
        val textCode: TextView = itemView.findViewById(R.id.text_code)
        val buttonSubmit: TextView = itemView.findViewById(R.id.btn_submit)
    }

}
