/*
 * Shows cargo agreement records as rows of item_adaptive_bill in a RecyclerView and passes row
 * actions back to an OnMenuClickListener. The caller first calls ctr() to create the backing list,
 * then appends pages through setData and empties it with clear(). All of these share the one data
 * list that getItemCount and onBindViewHolder read. For each row, onBindViewHolder fills route,
 * goods, freight, code and weight text. It chooses a capacity label and an icon from the record's
 * "1"/other string flags, and turns an ISO loading date into a Jalali day / month / year string.
 * Button and menu taps pass the row's cargoID, the whole record or the position to the listener.
 */
package contractor.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import contractor.R
import contractor.dataModel.GetAgreementInCargoForContractor
import contractor.util.Utils
import ir.huri.jcal.JalaliCalendar
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar

class GetAgreementInCargoAdapter(private val listener: OnMenuClickListener) :
    RecyclerView.Adapter<GetAgreementInCargoAdapter.ViewHolder>() {
    /**
     * Stays uninitialised until ctr() runs, so calling setData, clear, getItemCount or binding
     * before ctr() throws UninitializedPropertyAccessException.
     */
    internal lateinit var data: ArrayList<GetAgreementInCargoForContractor>

    /**
     * Adds a page to the rows already shown; the caller clears before page 1.
     */
    fun setData(data: ArrayList<GetAgreementInCargoForContractor>) {
        // Appends rather than replaces, so a page delivered twice shows its rows twice;
        // notifyDataSetChanged then redraws every row, not just the new ones.
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Must run once before any other call; calling it again drops the old list without notifying,
     * so the view keeps showing stale rows until the next notify.
     */
    fun ctr() {
        this.data = arrayListOf()
    }
    /**
     * Empties the same list instance in place and redraws; the caller uses this to reset before
     * loading page 1.
     */
    fun clear() {
        data.clear()
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_adaptive_bill, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every view property that some rows change is set on every bind, because holders are recycled
     * and would otherwise keep the previous row's visibility, text or icon.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textStatus.visibility = View.GONE
        holder.buttonMenu.visibility = View.GONE
        holder.textStartCity.text = data[position].cityName
        holder.textStartState.text = "(" + data[position].stateName + ")"
        holder.textStopCity.text = data[position].targetCityName
        holder.textStopState.text = "(" + data[position].targetStateName + ")"
        holder.textVehicleTypeName.text = data[position].loaderType
        holder.textGoodsTypeName.text = data[position].goodType
        // A null freightCompany shows an empty string; otherwise the value goes through
        // Utils.priceConvert as a Long.
        holder.textFreight.text = data[position].freightCompany?.let { Utils.priceConvert(it.toLong()) } ?: ""
        holder.textPhone.text = data[position].tel

        holder.textCode.text = data[position].cargoCode
        // The code title and submit label are fixed texts set here, which override the shared
        // layout's defaults for this screen.
        holder.textTitleCode.text = "کد بار"
        holder.buttonSubmit.text = "پیشنهاد ها"

        // The contractor name and phone sections of the shared layout are always hidden in this
        // list.
        holder.lilContractorName.visibility = View.GONE
        holder.lilContractorPhone.visibility = View.GONE

        holder.buttonSubmit.setOnClickListener {
            // The lambda captures the position given to this bind. The !! throws
            // NullPointerException if the record has no cargoID.
            listener.onSubmit(data[position].cargoID!!)
        }
        holder.buttonReject.setOnClickListener {
            listener.onReject(data[position].cargoID!!)
        }
        holder.buttonCompensationRequest.setOnClickListener {
            // Unlike submit and reject, revoke receives the whole record, not just its id.
            listener.onRevoke(data[position])
        }
        holder.buttonMenu.visibility = View.VISIBLE
        holder.buttonMenu.setOnClickListener {
                view ->
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.inflate(R.menu.menu_bill)

            // Only the copy item is forwarded, with the bound position. Returning true for every
            // item marks any menu click as handled.
            popupMenu.setOnMenuItemClickListener { item ->
                if (item?.itemId == R.id.menu_copy)
                    listener.onCopy(position)
                true
            }
            popupMenu.show()
        }
        holder.buttonSubmit.visibility = View.VISIBLE
        holder.buttonReject.visibility = View.VISIBLE
        // 0 clears the icon when no vehicle type matches
        var drawable = 0
        // Cleared first, so a row with no vehicle class shows no capacity of a recycled row.
        holder.textVehicleCapacity.text = ""
        // The vehicle class is the first flag in this order that equals "1": vanet, kamyoonet,
        // khavar or nohsadoYazdah, tak, joft, then tereily. So a record with both vanet and tak
        // set to "1" gets the vanet label and icons. Within a class, body flags are tested in
        // order, and the first match picks the icon. For example, vanet "1", kafi "0" and otaghDar
        // "1" gives trucker1ton_1_2. otaghDar and baghalDar share one icon in every class.
        if (data[position].vanet == "1") {
            holder.textVehicleCapacity.text = "وانت"
            if (data[position].kafi == "1") drawable = R.drawable.trucker1ton_1_1
            else if (data[position].otaghDar == "1") drawable = R.drawable.trucker1ton_1_2
            else if (data[position].baghalDar == "1") drawable = R.drawable.trucker1ton_1_2
            else if (data[position].compressi == "1") drawable = R.drawable.trucker1ton_1_3
            else if (data[position].mosaghafChadori == "1") drawable =
                R.drawable.trucker1ton_1_4
            else if (data[position].mosaghafFelezi == "1") drawable =
                R.drawable.trucker1ton_1_5
            else if (data[position].yakhchalDar == "1") drawable = R.drawable.trucker1ton_1_9
        } else if (data[position].kamyoonet == "1") {
            holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
            if (data[position].kafi == "1") drawable = R.drawable.trucker3ton_2_1
            else if (data[position].otaghDar == "1") drawable = R.drawable.trucker3ton_2_2
            else if (data[position].baghalDar == "1") drawable = R.drawable.trucker3ton_2_2
            else if (data[position].compressi == "1") drawable = R.drawable.trucker3ton_2_3
            else if (data[position].mosaghafChadori == "1") drawable =
                R.drawable.trucker3ton_2_4
            else if (data[position].mosaghafFelezi == "1") drawable =
                R.drawable.trucker3ton_2_5
            else if (data[position].yakhchalDar == "1") drawable = R.drawable.trucker3ton_2_9
        } else if (data[position].khavar == "1" || data[position].nohsadoYazdah == "1") {
            holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
            if (data[position].kafi == "1") drawable = R.drawable.trucker5ton_3_1
            else if (data[position].otaghDar == "1") drawable = R.drawable.trucker5ton_3_2
            else if (data[position].baghalDar == "1") drawable = R.drawable.trucker5ton_3_2
            else if (data[position].compressi == "1") drawable = R.drawable.trucker5ton_3_3
            else if (data[position].mosaghafChadori == "1") drawable =
                R.drawable.trucker5ton_3_4
            else if (data[position].mosaghafFelezi == "1") drawable =
                R.drawable.trucker5ton_3_5
            else if (data[position].yakhchalDar == "1") drawable = R.drawable.trucker5ton_3_9
        } else if (data[position].tak == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 10 تن"
            if (data[position].kafi == "1") drawable = R.drawable.trucker10ton_4_1
            else if (data[position].otaghDar == "1") drawable = R.drawable.trucker10ton_4_2
            else if (data[position].baghalDar == "1") drawable = R.drawable.trucker10ton_4_2
            else if (data[position].compressi == "1") drawable = R.drawable.trucker10ton_4_3
            else if (data[position].mosaghafChadori == "1") drawable =
                R.drawable.trucker10ton_4_4
            else if (data[position].mosaghafFelezi == "1") drawable =
                R.drawable.trucker10ton_4_5
            else if (data[position].bonker == "1") drawable = R.drawable.trucker10ton_4_7
            else if (data[position].tunker == "1") drawable = R.drawable.trucker10ton_4_8
            else if (data[position].yakhchalDar == "1") drawable = R.drawable.trucker10ton_4_9
        } else if (data[position].joft == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 15 تن"
            if (data[position].kafi == "1") drawable = R.drawable.trucker15ton_5_1
            else if (data[position].otaghDar == "1") drawable = R.drawable.trucker15ton_5_2
            else if (data[position].baghalDar == "1") drawable = R.drawable.trucker15ton_5_2
            else if (data[position].compressi == "1") drawable = R.drawable.trucker15ton_5_3
            else if (data[position].mosaghafChadori == "1") drawable =
                R.drawable.trucker15ton_5_4
            else if (data[position].mosaghafFelezi == "1") drawable =
                R.drawable.trucker15ton_5_5
            else if (data[position].bonker == "1") drawable = R.drawable.trucker15ton_5_7
            else if (data[position].tunker == "1") drawable = R.drawable.trucker15ton_5_8
            else if (data[position].yakhchalDar == "1") drawable = R.drawable.trucker15ton_5_9
        } else if (data[position].tereily == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 28 تن"
            if (data[position].kafi == "1") drawable = R.drawable.trucker28ton_6_1
            else if (data[position].otaghDar == "1") drawable = R.drawable.trucker28ton_6_2
            else if (data[position].baghalDar == "1") drawable = R.drawable.trucker28ton_6_2
            else if (data[position].compressi == "1") drawable = R.drawable.trucker28ton_6_3
            else if (data[position].mosaghafChadori == "1") drawable =
                R.drawable.trucker28ton_6_4
            else if (data[position].mosaghafFelezi == "1") drawable =
                R.drawable.trucker28ton_6_5
            else if (data[position].kamarShekan == "1") drawable = R.drawable.trucker28ton_6_6
            else if (data[position].bonker == "1") drawable = R.drawable.trucker28ton_6_7
            else if (data[position].tunker == "1") drawable = R.drawable.trucker28ton_6_8
            else if (data[position].yakhchalDar == "1") drawable = R.drawable.trucker28ton_6_9
        }
        // When no flag matched, drawable is still 0 and the icon is cleared.
        holder.imageIcon.setImageResource(drawable)
        // The phone section is always hidden here, even though textPhone was filled above.
        holder.lilPhone.visibility = View.GONE
        holder.textWeight.text = data[position].weight
        holder.textCount.text = data[position].carCount
        holder.textPacket.text = data[position].packingName
        // Without a loading date, the whole time section is hidden. This also hides a section a
        // recycled holder may have shown.
        if (data[position].loadingDate != null) {
            holder.lilTime.visibility = View.VISIBLE
            // Parsing throws DateTimeParseException unless the string is exactly year-month-day,
            // as in the yyyy-MM-dd pattern.
            val date = LocalDate.parse(
                data[position].loadingDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
            val calendar = JalaliCalendar(
                GregorianCalendar(
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth
                )
            )
            // Shown day first, then month, then year, using the Jalali calendar's fields.
            holder.textTime.text = "${calendar.day} / ${calendar.month} / ${calendar.year}"
            holder.textTitleTime.text = "زمان بارگیری"

        }
        else holder.lilTime.visibility = View.GONE
    }


    /**
     * Counts only the rows appended since the last clear() or ctr().
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up each child view once when a row is created, so binding only sets values. Every id
     * must exist in item_adaptive_bill for the non-null properties to hold.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textStartCity: TextView = itemView.findViewById(R.id.text_start_city)
        val textStopCity: TextView = itemView.findViewById(R.id.text_stop_city)
        val textStartState: TextView = itemView.findViewById(R.id.text_start_state)
        val textStopState: TextView = itemView.findViewById(R.id.text_stop_state)
        val textVehicleTypeName: TextView = itemView.findViewById(R.id.text_vehicle_type_name)
        val textGoodsTypeName: TextView = itemView.findViewById(R.id.text_goods_type_name)
        val textFreight: TextView = itemView.findViewById(R.id.text_freight)
        val textPhone: TextView = itemView.findViewById(R.id.text_phone)
        val buttonMenu: ImageButton = itemView.findViewById(R.id.button_menu)
        val buttonSubmit: Button = itemView.findViewById(R.id.btn_submit)
        val buttonReject: Button = itemView.findViewById(R.id.btn_reject)
        val buttonCompensationRequest: Button = itemView.findViewById(R.id.btn_compensation_request)
        val lilContractorName: LinearLayout = itemView.findViewById(R.id.lil_contractor_name)
        val lilContractorPhone: LinearLayout = itemView.findViewById(R.id.lil_contractor_phone)
        val textStatus: TextView = itemView.findViewById(R.id.text_status)
        val textCode: TextView = itemView.findViewById(R.id.text_code)
        val textTitleCode: TextView = itemView.findViewById(R.id.text_title_code)
        val imageIcon: ImageView = itemView.findViewById(R.id.icon)
        val textVehicleCapacity: TextView = itemView.findViewById(R.id.text_vehicle_capacity)
        val lilPhone: LinearLayout = itemView.findViewById(R.id.lil_phone)
        val textWeight: TextView = itemView.findViewById(R.id.text_weight)
        val textCount: TextView = itemView.findViewById(R.id.txv_count)
        val textPacket: TextView = itemView.findViewById(R.id.txv_packet)
        val textTime: TextView = itemView.findViewById(R.id.text_hour)
        val textTitleTime:TextView = itemView.findViewById(R.id.text_title_time)
        val lilTime: LinearLayout = itemView.findViewById(R.id.lil_hour)
    }


    /**
     * Callbacks the hosting screen implements. onCopy gets the adapter position, onSubmit and
     * onReject get the cargoID, and onRevoke gets the full record.
     */
    interface OnMenuClickListener {
        fun onCopy(position: Int)
        fun onSubmit(id: String)
        fun onReject(id: String)
        fun onRevoke(data: GetAgreementInCargoForContractor)
    }
}
