/*
 * Shows cargo inquiries in a RecyclerView, turning each GetCargoForContractor into one row of the
 * item_adaptive_bill layout. Each row shows the route, goods, freight, a vehicle label and icon,
 * weight, count, packing and a loading date printed in the Jalali calendar. The host fills the
 * list through setData, ctr or clear, and receives row actions through OnMenuClickListener. Submit
 * and reject report the cargo's cargoID, while the popup menu's copy and revoke report the row
 * position. Holders are reused across rows, so onBindViewHolder sets the visibility of each
 * optional section on every call rather than relying on the layout defaults.
 */
package contractor.ui.view.adapter

import android.view.LayoutInflater
import android.view.MenuItem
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
import contractor.data.model.GetCargoForContractor
import contractor.util.Utils
import ir.huri.jcal.JalaliCalendar
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar

class GetInquiryAdapter(private val listener: OnMenuClickListener) : RecyclerView.Adapter<GetInquiryAdapter.ViewHolder>() {

    /**
     * The list behind every row. It is lateinit, so setData or ctr must run before the
     * RecyclerView asks for getItemCount; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: ArrayList<GetCargoForContractor>

    /**
     * Keeps the caller's list by reference and redraws all rows. Later changes the caller makes to
     * that list show up only after another notify call.
     */
    fun setData(data: ArrayList<GetCargoForContractor>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Gives the adapter an empty list without notifying the RecyclerView, which is enough to make
     * getItemCount return 0 before any setData call.
     */
    fun ctr() {
        data = ArrayList()
    }

    /**
     * Empties the list in place. Because setData keeps a reference, this also empties the list
     * object the caller passed in.
     */
    fun clear() {
        this.data.clear()
        notifyDataSetChanged()
    }

    /**
     * Looks up every child view once per holder, so binding a recycled row does not repeat the
     * findViewById calls.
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
        val buttonCompensation: Button = itemView.findViewById(R.id.btn_compensation_request)
        val buttonReject: Button = itemView.findViewById(R.id.btn_reject)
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
        val textTitleTime: TextView = itemView.findViewById(R.id.text_title_time)
        val lilTime: LinearLayout = itemView.findViewById(R.id.lil_hour)
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_adaptive_bill, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Reads data[position] for every field. Each branch below either shows or hides its section,
     * so nothing from a previously bound row stays visible.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // hide the menu button and the status
        holder.buttonMenu.visibility = View.GONE
        // Hidden on every bind so that only a row with goodStatus 1, checked further down, shows
        // the status label.
        holder.textStatus.visibility = View.GONE
        // bind start city
        holder.textStartCity.text = data[position].cityName
        // The state name is wrapped in parentheses by string concatenation, so a null stateName
        // prints as the text null inside them.
        holder.textStartState.text = "(" + data[position].stateName + ")"
        //bind stop city
        holder.textStopCity.text = data[position].targetCityName
        holder.textStopState.text = "(" + data[position].targetStateName + ")"
        // bind the vehicle type
        holder.textVehicleTypeName.text = data[position].loaderType
        // bind the goods type
        holder.textGoodsTypeName.text = data[position].goodType

        // A row without freight shows none. toLong() throws if the value is not a whole number.
        holder.textFreight.text = data[position].freightCompany?.let { Utils.priceConvert(it.toLong()) } ?: ""
        // bind phone
        holder.textPhone.text = data[position].tel



        // bind bill code
        holder.textCode.text = data[position].cargoCode

        // Fixed labels overwrite whatever text the layout defines, on every bind.
        holder.textTitleCode.text = "کد بار"

        holder.buttonSubmit.text = "پیشنهاد ها"

        //hide lilContractorName
        holder.lilContractorName.visibility = View.GONE

        //hide lilContractorPhone
        holder.lilContractorPhone.visibility = View.GONE

        // Submit and reject pass the cargo's cargoID, not the position. The !! requires cargoID to
        // be non-null when the button is tapped and throws otherwise.
        holder.buttonSubmit.setOnClickListener {
            listener.onSubmit(data[position].cargoID!!)
        }

        holder.buttonReject.setOnClickListener {
            listener.onReject(data[position].cargoID!!)
        }

        // The menu button hidden at the top of the bind is made visible again here, so every row
        // ends up showing it.
        holder.buttonMenu.visibility = View.VISIBLE
        // A new PopupMenu is built on each tap. The position used by its items is the one captured
        // when this row was bound.
        holder.buttonMenu.setOnClickListener { view ->
            val popup = PopupMenu(view.context, view)
            popup.inflate(R.menu.menu_bill)
            // Returns true for every item, so the click counts as handled even for ids other than
            // copy and revoke.
            popup.setOnMenuItemClickListener { item: MenuItem? ->
                when (item?.itemId) {
                    R.id.menu_copy -> {
                        listener.onCopy(position)
                    }

                    R.id.menu_revoke -> {
                        listener.onRevoke(position)
                    }


                }
                true
            }
            popup.show()
        }

        //show submit and reject buttons
        holder.buttonSubmit.visibility = View.VISIBLE
        // Each row shows submit and reject and never the compensation button, unless the
        // goodStatus check below hides reject.
        holder.buttonCompensation.visibility = View.GONE
        holder.buttonReject.visibility = View.VISIBLE

        // check is revoke
        if (data[position].goodStatus != null && data[position].goodStatus == 1) {
            holder.textStatus.visibility = View.VISIBLE
            holder.textStatus.text = "لغو شده"
            holder.buttonReject.visibility = View.GONE
        }

        // Stays 0 when no vehicle flag, or no body flag inside the chosen vehicle, equals "1".
        var icon = 0
        // Cleared first, so a row with no vehicle class shows no capacity of a recycled row.
        holder.textVehicleCapacity.text = ""

        // The first vehicle flag equal to "1" wins, then the first body flag inside it. For
        // example, vanet "0", kamyoonet "1", kafi "0" and otaghDar "1" give the kamyoonet label
        // and trucker3ton_2_2. otaghDar and baghalDar map to the same drawable in every branch.
        if (data[position].vanet == "1") {
            holder.textVehicleCapacity.text = "وانت"
            if (data[position].kafi == "1") icon = R.drawable.trucker1ton_1_1
            else if (data[position].otaghDar == "1") icon = R.drawable.trucker1ton_1_2
            else if (data[position].baghalDar == "1") icon = R.drawable.trucker1ton_1_2
            else if (data[position].compressi == "1") icon = R.drawable.trucker1ton_1_3
            else if (data[position].mosaghafChadori == "1") icon =
                R.drawable.trucker1ton_1_4
            else if (data[position].mosaghafFelezi == "1") icon =
                R.drawable.trucker1ton_1_5
            else if (data[position].yakhchalDar == "1") icon = R.drawable.trucker1ton_1_9

        } else if (data[position].kamyoonet == "1") {
            holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
            if (data[position].kafi == "1") icon = R.drawable.trucker3ton_2_1
            else if (data[position].otaghDar == "1") icon = R.drawable.trucker3ton_2_2
            else if (data[position].baghalDar == "1") icon = R.drawable.trucker3ton_2_2
            else if (data[position].compressi == "1") icon = R.drawable.trucker3ton_2_3
            else if (data[position].mosaghafChadori == "1") icon =
                R.drawable.trucker3ton_2_4
            else if (data[position].mosaghafFelezi == "1") icon =
                R.drawable.trucker3ton_2_5
            else if (data[position].yakhchalDar == "1") icon = R.drawable.trucker3ton_2_9

        } else if (data[position].khavar == "1") {
            holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
            if (data[position].kafi == "1") icon = R.drawable.trucker5ton_3_1
            else if (data[position].otaghDar == "1") icon = R.drawable.trucker5ton_3_2
            else if (data[position].baghalDar == "1") icon = R.drawable.trucker5ton_3_2
            else if (data[position].compressi == "1") icon = R.drawable.trucker5ton_3_3
            else if (data[position].mosaghafChadori == "1") icon =
                R.drawable.trucker5ton_3_4
            else if (data[position].mosaghafFelezi == "1") icon =
                R.drawable.trucker5ton_3_5
            else if (data[position].yakhchalDar == "1") icon = R.drawable.trucker5ton_3_9

        } else if (data[position].nohsadoYazdah == "1") {
            // nohsadoYazdah uses exactly the same label and drawables as khavar.
            holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
            if (data[position].kafi == "1") icon = R.drawable.trucker5ton_3_1
            else if (data[position].otaghDar == "1") icon = R.drawable.trucker5ton_3_2
            else if (data[position].baghalDar == "1") icon = R.drawable.trucker5ton_3_2
            else if (data[position].compressi == "1") icon = R.drawable.trucker5ton_3_3
            else if (data[position].mosaghafChadori == "1") icon =
                R.drawable.trucker5ton_3_4
            else if (data[position].mosaghafFelezi == "1") icon =
                R.drawable.trucker5ton_3_5
            else if (data[position].yakhchalDar == "1") icon = R.drawable.trucker5ton_3_9

        } else if (data[position].tak == "1") {
            // bonker and tunker are checked only for tak, joft and tereily.
            holder.textVehicleCapacity.text = "کامیون تا 10 تن"
            if (data[position].kafi == "1") icon = R.drawable.trucker10ton_4_1
            else if (data[position].otaghDar == "1") icon = R.drawable.trucker10ton_4_2
            else if (data[position].baghalDar == "1") icon = R.drawable.trucker10ton_4_2
            else if (data[position].compressi == "1") icon = R.drawable.trucker10ton_4_3
            else if (data[position].mosaghafChadori == "1") icon =
                R.drawable.trucker10ton_4_4
            else if (data[position].mosaghafFelezi == "1") icon =
                R.drawable.trucker10ton_4_5
            else if (data[position].bonker == "1") icon = R.drawable.trucker10ton_4_7
            else if (data[position].tunker == "1") icon = R.drawable.trucker10ton_4_8
            else if (data[position].yakhchalDar == "1") icon = R.drawable.trucker10ton_4_9

        } else if (data[position].joft == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 15 تن"
            if (data[position].kafi == "1") icon = R.drawable.trucker15ton_5_1
            else if (data[position].otaghDar == "1") icon = R.drawable.trucker15ton_5_2
            else if (data[position].baghalDar == "1") icon = R.drawable.trucker15ton_5_2
            else if (data[position].compressi == "1") icon = R.drawable.trucker15ton_5_3
            else if (data[position].mosaghafChadori == "1") icon =
                R.drawable.trucker15ton_5_4
            else if (data[position].mosaghafFelezi == "1") icon =
                R.drawable.trucker15ton_5_5
            else if (data[position].bonker == "1") icon = R.drawable.trucker15ton_5_7
            else if (data[position].tunker == "1") icon = R.drawable.trucker15ton_5_8
            else if (data[position].yakhchalDar == "1") icon = R.drawable.trucker15ton_5_9

        } else if (data[position].tereily == "1") {
            // kamarShekan is checked only for this vehicle.
            holder.textVehicleCapacity.text = "کامیون تا 28 تن"
            if (data[position].kafi == "1") icon = R.drawable.trucker28ton_6_1
            else if (data[position].otaghDar == "1") icon = R.drawable.trucker28ton_6_2
            else if (data[position].baghalDar == "1") icon = R.drawable.trucker28ton_6_2
            else if (data[position].compressi == "1") icon = R.drawable.trucker28ton_6_3
            else if (data[position].mosaghafChadori == "1") icon =
                R.drawable.trucker28ton_6_4
            else if (data[position].mosaghafFelezi == "1") icon =
                R.drawable.trucker28ton_6_5
            else if (data[position].kamarShekan == "1") icon = R.drawable.trucker28ton_6_6
            else if (data[position].bonker == "1") icon = R.drawable.trucker28ton_6_7
            else if (data[position].tunker == "1") icon = R.drawable.trucker28ton_6_8
            else if (data[position].yakhchalDar == "1") icon = R.drawable.trucker28ton_6_9

        }

        // Runs on every bind, so a recycled row's image is always replaced by this row's icon
        // value.
        holder.imageIcon.setImageResource(icon)


        // The phone section is hidden for every row, even though textPhone is still filled above.
        holder.lilPhone.visibility = View.GONE
        // weight, carCount and packingName are shown as the raw strings from the model.
        holder.textWeight.text = data[position].weight
        holder.textCount.text = data[position].carCount
        holder.textPacket.text = data[position].packingName
        // The time section is shown only when loadingDate is present; the else branch hides it for
        // recycled rows.
        if (data[position].loadingDate != null) {
            holder.lilTime.visibility = View.VISIBLE
            // The parse throws DateTimeParseException unless loadingDate is exactly in yyyy-MM-dd
            // form.
            val localDate = LocalDate.parse(
                data[position].loadingDate!!,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
            // The Gregorian date is converted to a JalaliCalendar for display, printed as
            // day / month / year; GregorianCalendar months are zero-based.
            val jalaliDate =
                JalaliCalendar(GregorianCalendar(localDate.year, localDate.monthValue - 1, localDate.dayOfMonth))
            // The parts are joined without zero padding, so single-digit days and months print as
            // one digit.
            holder.textTime.text =
                jalaliDate.day.toString() + " / " + jalaliDate.month + " / " + jalaliDate.year
            // The title is set only in this branch, which is safe because the whole section is
            // hidden when there is no date.
            holder.textTitleTime.text = "زمان بارگیری"
        } else {

            holder.lilTime.visibility = View.GONE
        }
    }

    /**
     * Implemented by the host screen. onReject and onSubmit receive a cargoID, while onCopy and
     * onRevoke receive the bound adapter position, which the host must resolve against its own
     * copy of the list.
     */
    interface OnMenuClickListener {
        fun onReject(id: String)
        fun onCopy(position:Int)
        fun onRevoke(position: Int)
        fun onSubmit(id: String)
    }
}
