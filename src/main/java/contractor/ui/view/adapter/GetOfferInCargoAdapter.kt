/*
 * Shows cargo offers as cards in a RecyclerView and passes button and popup-menu taps to a
 * listener. The caller must call ctr before anything reads the list. After that, setData appends
 * each page and clear empties the list. onBindViewHolder fills each card from one list row: the
 * route, the goods, the freight, the code, a vehicle label and icon chosen from the row's "1"
 * flags, and a Jalali loading date. It also sets every visibility again on each bind, because
 * recycled cards keep whatever the previous row left on them. Submit and reject send the row's
 * cargoID to the listener, while copy and revoke send its index.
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
import contractor.dataModel.GetOfferInCargoForContractor
import contractor.util.Utils
import ir.huri.jcal.JalaliCalendar
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar

/**
 * Keeps no selection or UI state of its own; the only state is the data list, and every user
 * action goes straight to listener.
 */
class GetOfferInCargoAdapter(
    private val listener: OnMenuClickListener
) : RecyclerView.Adapter<GetOfferInCargoAdapter.ViewHolder>() {

    /**
     * Copy and revoke receive the row's index in data, while submit and reject receive that row's
     * cargoID string.
     */
    interface OnMenuClickListener {
        fun onCopy(position: Int)
        fun onRevoke(position: Int)
        fun onSubmit(id: String)
        fun onReject(id: String)
    }

    /**
     * The list is lateinit, so setData, clear, getItemCount or any bind before ctr throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var data: ArrayList<GetOfferInCargoForContractor>

    /**
     * Adds a page to the rows already shown; the caller clears before page 1.
     */
    fun setData(data: ArrayList<GetOfferInCargoForContractor>) {
        // Rows are appended with no check for repeats, so adding the same page twice shows its
        // rows twice.
        this.data.addAll(data)
        // Redraws every visible card, not just the appended ones.
        notifyDataSetChanged()
    }

    /**
     * Swaps in a fresh empty list without notifying the RecyclerView, so it belongs before the
     * first setData rather than as a way to empty a shown list.
     */
    fun ctr() {
        this.data = ArrayList()
    }

    /**
     * Empties the existing list in place and redraws; it still needs ctr to have run first.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Finds each child view once when the card is inflated, so binding a recycled card skips the
     * lookups.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textStartCity = itemView.findViewById<TextView>(R.id.text_start_city)
        val textStopCity = itemView.findViewById<TextView>(R.id.text_stop_city)
        val textStartState = itemView.findViewById<TextView>(R.id.text_start_state)
        val textStopState = itemView.findViewById<TextView>(R.id.text_stop_state)
        val textVehicleTypeName = itemView.findViewById<TextView>(R.id.text_vehicle_type_name)
        val textGoodsTypeName = itemView.findViewById<TextView>(R.id.text_goods_type_name)
        val textFreight = itemView.findViewById<TextView>(R.id.text_freight)
        val textPhone = itemView.findViewById<TextView>(R.id.text_phone)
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
        val textVehicleCapacity = itemView.findViewById<TextView>(R.id.text_vehicle_capacity)

        val lilPhone = itemView.findViewById<LinearLayout>(R.id.lil_phone)
        val textWeight = itemView.findViewById<TextView>(R.id.text_weight)
        val textCount = itemView.findViewById<TextView>(R.id.txv_count)
        val textPacket = itemView.findViewById<TextView>(R.id.txv_packet)
        val textTime = itemView.findViewById<TextView>(R.id.text_hour)
        val textTitleTime = itemView.findViewById<TextView>(R.id.text_title_time)
        val lilTime = itemView.findViewById<LinearLayout>(R.id.lil_hour)

    }

    /**
     * Passes false for attachToRoot because the RecyclerView attaches the card itself; parent is
     * given only so the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root =
            LayoutInflater.from(parent.context).inflate(R.layout.item_adaptive_bill, parent, false)
        return ViewHolder(root)
    }

    /**
     * Every field is written on each bind, including clearing text and hiding views, so nothing
     * from the row this holder showed before can carry over.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textStatus.visibility = View.GONE
        holder.buttonMenu.visibility = View.GONE

        holder.textStatus.visibility = View.GONE

        holder.textStartCity.text = data[position].cityName
        holder.textStartState.text = "(${data[position].stateName})"
        holder.textStopCity.text = data[position].targetCityName
        holder.textStopState.text = "(${data[position].targetStateName})"
        holder.textVehicleTypeName.text = data[position].loaderType
        holder.textGoodsTypeName.text = data[position].goodType
        // A null freight shows no price.
        holder.textFreight.text = data[position].freightCompany?.let { Utils.priceConvert(it.toLong()) } ?: ""
        holder.textPhone.text = data[position].tel
        holder.textCode.text = data[position].cargoCode
        // These fixed labels are written on every bind, so every card shows the same code title
        // and submit text.
        holder.textTitleCode.text = "کد بار"
        holder.buttonSubmit.text = "پیشنهاد ها"

        holder.lilContractorName.visibility = View.GONE
        holder.lilContractorPhone.visibility = View.GONE

        // The lambda captures position at bind time and reads cargoID only when tapped; a null
        // cargoID makes the !! throw NullPointerException.
        holder.buttonSubmit.setOnClickListener {
            listener.onSubmit(data[position].cargoID!!)
        }
        holder.buttonReject.setOnClickListener {
            listener.onReject(data[position].cargoID!!)
        }

        // The menu button was hidden at the start of the bind and is shown again here, so every
        // card ends with it visible.
        holder.buttonMenu.visibility = View.VISIBLE
        holder.buttonMenu.setOnClickListener {
            val popupMenu = PopupMenu(it.context, it)
            popupMenu.inflate(R.menu.menu_bill)
            // Returns true for any item, even an id that neither branch matches, so the click is
            // always reported as consumed.
            popupMenu.setOnMenuItemClickListener { menu ->
                when (menu?.itemId) {
                    R.id.menu_copy -> {
                        listener.onCopy(position)
                    }

                    R.id.menu_revoke -> {
                        listener.onRevoke(position)
                    }
                }
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }

        // These are the final visibilities for every card: submit and reject are shown,
        // compensation is hidden.
        holder.buttonSubmit.visibility = View.VISIBLE
        holder.buttonCompensation.visibility = View.GONE
        holder.buttonReject.visibility = View.VISIBLE

        // Icon picked from vehicle class and body type; 0 leaves the image empty
        var id = 0

        // Vehicle class flags are tested in a fixed order, vanet first, then kamyoonet, khavar or
        // nohsadoYazdah, tak, joft and tereily. The first flag equal to "1" wins even if several
        // are set. If none match, the capacity text stays empty.
        holder.textVehicleCapacity.text = ""
        // Within each vehicle class, body flags are tried in order kafi, otaghDar or baghalDar,
        // compressi, mosaghafChadori, mosaghafFelezi, then any class-specific flags, and
        // yakhchalDar last. Example: vanet "0", kamyoonet "1", kafi "0", otaghDar "1" gives the
        // kamyoonet label and trucker3ton_2_2. A flag that is null never equals "1".
        if (data[position].vanet == "1") {
            holder.textVehicleCapacity.text = "وانت"
            id =
                if (data[position].kafi == "1")
                    R.drawable.trucker1ton_1_1
                else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                    R.drawable.trucker1ton_1_2
                else if (data[position].compressi == "1")
                    R.drawable.trucker1ton_1_3
                else if (data[position].mosaghafChadori == "1")
                    R.drawable.trucker1ton_1_4
                else if (data[position].mosaghafFelezi == "1")
                    R.drawable.trucker1ton_1_5
                else if (data[position].yakhchalDar == "1")
                    R.drawable.trucker1ton_1_9
                else
                    0
        } else {
            if (data[position].kamyoonet == "1") {
                holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
                id =
                    if (data[position].kafi == "1")
                        R.drawable.trucker3ton_2_1
                    else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                        R.drawable.trucker3ton_2_2
                    else if (data[position].compressi == "1")
                        R.drawable.trucker3ton_2_3
                    else if (data[position].mosaghafChadori == "1")
                        R.drawable.trucker3ton_2_4
                    else if (data[position].mosaghafFelezi == "1")
                        R.drawable.trucker3ton_2_5
                    else if (data[position].yakhchalDar == "1")
                        R.drawable.trucker3ton_2_9
                    else
                        0
            } else if (data[position].khavar == "1" || data[position].nohsadoYazdah == "1") {
                holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
                id =
                    if (data[position].kafi == "1")
                        R.drawable.trucker5ton_3_1
                    else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                        R.drawable.trucker5ton_3_2
                    else if (data[position].compressi == "1")
                        R.drawable.trucker5ton_3_3
                    else if (data[position].mosaghafChadori == "1")
                        R.drawable.trucker5ton_3_4
                    else if (data[position].mosaghafFelezi == "1")
                        R.drawable.trucker5ton_3_5
                    else if (data[position].yakhchalDar == "1")
                        R.drawable.trucker5ton_3_9
                    else
                        0
            } else if (data[position].tak == "1") {
                holder.textVehicleCapacity.text = "کامیون تا 10 تن"
                id =
                    if (data[position].kafi == "1")
                        R.drawable.trucker10ton_4_1
                    else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                        R.drawable.trucker10ton_4_2
                    else if (data[position].compressi == "1")
                        R.drawable.trucker10ton_4_3
                    else if (data[position].mosaghafChadori == "1")
                        R.drawable.trucker10ton_4_4
                    else if (data[position].mosaghafFelezi == "1")
                        R.drawable.trucker10ton_4_5
                    else if (data[position].bonker == "1")
                        R.drawable.trucker10ton_4_7
                    else if (data[position].tunker == "1")
                        R.drawable.trucker10ton_4_8
                    else if (data[position].yakhchalDar == "1")
                        R.drawable.trucker10ton_4_9
                    else
                        0
            } else if (data[position].joft == "1") {
                holder.textVehicleCapacity.text = "کامیون تا 15 تن"
                id =
                    if (data[position].kafi == "1")
                        R.drawable.trucker15ton_5_1
                    else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                        R.drawable.trucker15ton_5_2
                    else if (data[position].compressi == "1")
                        R.drawable.trucker15ton_5_3
                    else if (data[position].mosaghafChadori == "1")
                        R.drawable.trucker15ton_5_4
                    else if (data[position].mosaghafFelezi == "1")
                        R.drawable.trucker15ton_5_5
                    else if (data[position].bonker == "1")
                        R.drawable.trucker15ton_5_7
                    else if (data[position].tunker == "1")
                        R.drawable.trucker15ton_5_8
                    else if (data[position].yakhchalDar == "1")
                        R.drawable.trucker15ton_5_9
                    else
                        0
            } else if (data[position].tereily == "1") {
                holder.textVehicleCapacity.text = "کامیون تا 28 تن"
                id =
                    if (data[position].kafi == "1")
                        R.drawable.trucker28ton_6_1
                    else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                        R.drawable.trucker28ton_6_2
                    else if (data[position].compressi == "1")
                        R.drawable.trucker28ton_6_3
                    else if (data[position].mosaghafChadori == "1")
                        R.drawable.trucker28ton_6_4
                    else if (data[position].mosaghafFelezi == "1")
                        R.drawable.trucker28ton_6_5
                    else if (data[position].kamarShekan == "1")
                        R.drawable.trucker28ton_6_6
                    else if (data[position].bonker == "1")
                        R.drawable.trucker28ton_6_7
                    else if (data[position].tunker == "1")
                        R.drawable.trucker28ton_6_8
                    else if (data[position].yakhchalDar == "1")
                        R.drawable.trucker28ton_6_9
                    else
                        0
            }
        }
        // Set on every bind, including when id is 0, so a recycled card never keeps the previous
        // row's icon.
        holder.imageIcon.setImageResource(id)
        // The phone block stays hidden on every card even though textPhone was filled above.
        holder.lilPhone.visibility = View.GONE

        // weight, carCount and packingName are shown exactly as stored, with no formatting or unit
        // added.
        holder.textWeight.text = data[position].weight
        holder.textCount.text = data[position].carCount
        holder.textPacket.text = data[position].packingName

        // Only a null date hides the block. A non-null string that does not match yyyy-MM-dd makes
        // LocalDate.parse throw DateTimeParseException.
        if (data[position].loadingDate != null) {
            holder.lilTime.visibility = View.VISIBLE
            val date = LocalDate.parse(
                data[position].loadingDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
            // JalaliCalendar converts the Gregorian date so the row shows it in the Jalali
            // calendar; GregorianCalendar months are zero-based.
            val century = JalaliCalendar(
                GregorianCalendar(
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth
                )
            )
            // Shows day first, then month, then year, each separated by a slash. For example,
            // LocalDate monthValue 3 was passed to GregorianCalendar as 2 before the conversion.
            holder.textTime.text = "${century.day.toString()} / ${century.month} / ${century.year}"
            // The title is written only in this branch; in the else branch the whole lilTime block
            // is hidden, so its stale title is never seen.
            holder.textTitleTime.text = "زمان بارگیری"
        } else {
            holder.lilTime.visibility = View.GONE
        }
    }

    /**
     * The count comes straight from data, so it throws the same way as the rest of the adapter if
     * ctr has not run.
     */
    override fun getItemCount(): Int {
        return data.count()
    }


}
