/*
 * Displays finished cargo rows for a contractor in a RecyclerView, one card per
 * GetFinishedInCargoForContractor. The owner must call ctr() to create the backing list before
 * anything reads it, then use clear() and setData() to reset or append pages. Both end in
 * notifyDataSetChanged, so every visible card is rebound. onBindViewHolder fills each recycled
 * card from its row: route, goods, freight, code, a vehicle icon chosen from string flags, and an
 * optional loading date converted to the Jalali calendar. Taps on the submit and reject buttons
 * and on the popup menu are not handled here; they are forwarded to the OnMenuClickListener given
 * to the constructor.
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
import contractor.dataModel.GetFinishedInCargoForContractor
import contractor.util.Utils

import ir.huri.jcal.JalaliCalendar

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.GregorianCalendar

/**
 * The listener is held for the adapter's whole life and receives every button and menu action from
 * all cards.
 */
class GetFinishedInCargoAdapter(private val listener: OnMenuClickListener) :
    RecyclerView.Adapter<GetFinishedInCargoAdapter.ViewHolder>() {

    /**
     * Backing list shared by setData, clear, getItemCount and binding, where screen position n is
     * index n here. It stays uninitialized until ctr() runs, so any of those calls made earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var data: ArrayList<GetFinishedInCargoForContractor>

    /**
     * Adds a page to the rows already shown; the caller clears before page 1.
     */
    fun setData(data: ArrayList<GetFinishedInCargoForContractor>) {
        // Rows are not filtered for duplicates, so the same page passed twice shows each row
        // twice.
        this.data.addAll(data)
        // Rebinds every card, not just the appended range, because no item-level change is
        // reported.
        notifyDataSetChanged()
    }

    /**
     * Creates a fresh empty list. It must run before the adapter is attached, since RecyclerView
     * calls getItemCount during layout. Calling it again drops the old rows without notifying the
     * view.
     */
    fun ctr() {
        data = ArrayList()
    }

    /**
     * Empties the same list in place and redraws, leaving zero items until the next setData.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }


    /**
     * attachToRoot is false because RecyclerView adds the inflated card to the parent itself. All
     * cards share one layout whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_finished_in_cargo, parent, false)
        return ViewHolder(view)
    }

    /**
     * Callbacks for a card's actions. onRevoke and onCopy receive only the adapter position, so
     * the receiver must index the same list itself. onSubmit and onReject receive the row object.
     */
    interface OnMenuClickListener {
        fun onRevoke(position: Int)
        fun onCopy(position: Int)
        fun onSubmit(cargoId: String, userId: String, data: GetFinishedInCargoForContractor)
        fun onReject(data: GetFinishedInCargoForContractor)
    }

    /**
     * Runs for a card each time it scrolls into view or the data is notified. Every view whose
     * state can differ between rows is set again here, because a recycled holder otherwise keeps
     * the values of the row it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // textStatus stays hidden. buttonMenu is hidden here and shown again below once its click
        // handler is set.
        holder.textStatus.visibility = View.GONE
        holder.buttonMenu.visibility = View.GONE
        holder.textStartCity.text = data[position].cityName

        // State names are wrapped in parentheses beside the city. A null name prints as (null)
        // through the string template.
        holder.textStartState.text = "(${data[position].stateName})"

        holder.textStopCity.text =
            data[position].targetCityName

        holder.textStopState.text = "(${data[position].targetStateName})"


        holder.textVehicleTypeName.text =
            data[position].loaderType
        holder.textGoodsTypeName.text =
            data[position].goodType
        // Converted with toLong only when present; a row without freight shows none.
        holder.textFreight.text =
            data[position].freightCompany?.let { Utils.priceConvert(it.toLong()) } ?: ""
        holder.textPhone.text =
            data[position].tel


        holder.textCode.text = data[position].cargoCode
        // The code title and both button labels are fixed strings, set on every bind rather than
        // taken from the row.
        holder.textTitleCode.text = "کد بار"
        holder.buttonSubmit.text = "ثبت امتیاز"
        holder.buttonReject.text = "جبران خسارت"
        // The contractor name and phone rows of the shared layout are never shown in this list.
        holder.lilContractorName.visibility = View.GONE
        holder.lilContractorPhone.visibility = View.GONE
        // The lambda captures this bind's position and reads data[position] only when tapped.
        // cargoID must be non-null at that moment, or the !! throws.
        holder.buttonSubmit.setOnClickListener {
            listener.onSubmit(
                data[position].cargoID!!,
                data[position].companyUserID,
                data[position]
            )
        }
        holder.buttonReject.setOnClickListener {
            listener.onReject(
                data[position]
            )
        }
        holder.buttonMenu.visibility = View.VISIBLE
        holder.buttonMenu.setOnClickListener {
            // A new PopupMenu is built on each tap and anchored to the menu button.
            val popup = PopupMenu(it.context, it)
            popup.inflate(R.menu.menu_bill)
            // Returns true for every item, including ids other than revoke and copy, so each click
            // counts as consumed.
            popup.setOnMenuItemClickListener { item ->
                when (item?.itemId) {

                    R.id.menu_revoke -> {

                        listener.onRevoke(position)
                    }
                    R.id.menu_copy -> {
                        listener.onCopy(position)
                    }
                }
                true
            }
            popup.show()
        }
        // Both action buttons are made visible on every bind.
        holder.buttonSubmit.visibility = View.VISIBLE
        holder.buttonReject.visibility = View.VISIBLE

        // The vehicle class comes from the first flag equal to "1", in this order: vanet,
        // kamyoonet, khavar or nohsadoYazdah, tak, joft, tereily. equals on a nullable String is
        // false for null, so missing flags count as unset. Each class sets its capacity label and
        // then picks the icon from the body flags.
        if (data[position].vanet.equals("1")) {
            holder.textVehicleCapacity.text = "وانت"
            holder.imageIcon.setImageResource(
                if (data[position].kafi.equals("1")) {
                    R.drawable.trucker1ton_1_1

                } else if (data[position].otaghDar.equals("1") || data[position].baghalDar.equals("1")) {
                    R.drawable.trucker1ton_1_2

                } else if (data[position].compressi.equals("1")) {

                    R.drawable.trucker1ton_1_3

                } else if (data[position].mosaghafChadori.equals("1")) {

                    R.drawable.trucker1ton_1_4

                } else if (data[position].mosaghafFelezi.equals("1")) {
                    R.drawable.trucker1ton_1_5

                } else if (data[position].yakhchalDar.equals("1")) {
                    R.drawable.trucker1ton_1_9

                } else {
                    0

                }
            )

        } else if (data[position].kamyoonet.equals("1")) {

            // Example: vanet "0" and kamyoonet "1", with only kafi "1", reaches this branch and
            // shows trucker3ton_2_1.
            holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
            holder.imageIcon.setImageResource(
                if (data[position].kafi.equals("1")) {
                    R.drawable.trucker3ton_2_1

                } else if (data[position].otaghDar.equals("1") || data[position].baghalDar.equals("1")) {
                    R.drawable.trucker3ton_2_2

                } else if (data[position].compressi.equals("1")) {

                    R.drawable.trucker3ton_2_3

                } else if (data[position].mosaghafChadori.equals("1")) {
                    R.drawable.trucker3ton_2_4

                } else if (data[position].mosaghafFelezi.equals("1")) {
                    R.drawable.trucker3ton_2_5

                } else if (data[position].yakhchalDar.equals("1")) {
                    R.drawable.trucker3ton_2_9

                } else {
                    0


                }
            )

        } else if (data[position].khavar.equals("1") || data[position].nohsadoYazdah.equals("1")) {

            // Either khavar or nohsadoYazdah selects this class, and setting both gives the same
            // result.
            holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
            holder.imageIcon.setImageResource(
                if (data[position].kafi.equals("1")) {
                    R.drawable.trucker5ton_3_1

                } else if (data[position].otaghDar.equals("1") || data[position].baghalDar.equals("1")) {
                    R.drawable.trucker5ton_3_2

                } else if (data[position].compressi.equals("1")) {

                    R.drawable.trucker5ton_3_3

                } else if (data[position].mosaghafChadori.equals("1")) {
                    R.drawable.trucker5ton_3_4

                } else if (data[position].mosaghafFelezi.equals("1")) {
                    R.drawable.trucker5ton_3_5

                } else if (data[position].yakhchalDar.equals("1")) {

                    R.drawable.trucker5ton_3_9


                } else {
                    0

                }
            )

        } else if (data[position].tak.equals("1")) {

            // From this class on, bonker and tunker also select icons. In the three branches above
            // they are ignored, so such a row falls through to yakhchalDar or 0.
            holder.textVehicleCapacity.text = "کامیون تا 10 تن"
            holder.imageIcon.setImageResource(
                if (data[position].kafi.equals("1")) {
                    R.drawable.trucker10ton_4_1

                } else if (data[position].otaghDar.equals("1") || data[position].baghalDar.equals("1")) {
                    R.drawable.trucker10ton_4_2

                } else if (data[position].compressi.equals("1")) {

                    R.drawable.trucker10ton_4_3

                } else if (data[position].mosaghafChadori.equals("1")) {
                    R.drawable.trucker10ton_4_4

                } else if (data[position].mosaghafFelezi.equals("1")) {
                    R.drawable.trucker10ton_4_5

                } else if (data[position].bonker.equals("1")) {
                    R.drawable.trucker10ton_4_7

                } else if (data[position].tunker.equals("1")) {
                    R.drawable.trucker10ton_4_8

                } else if (data[position].yakhchalDar.equals("1")) {
                    R.drawable.trucker10ton_4_9

                } else {

                    0

                }
            )

        } else if (data[position].joft.equals("1")) {

            holder.textVehicleCapacity.text = "کامیون تا 15 تن"
            holder.imageIcon.setImageResource(
                if (data[position].kafi.equals("1")) {
                    R.drawable.trucker15ton_5_1

                } else if (data[position].otaghDar.equals("1") || data[position].baghalDar.equals("1")) {
                    R.drawable.trucker15ton_5_2

                } else if (data[position].compressi.equals("1")) {

                    R.drawable.trucker15ton_5_3

                } else if (data[position].mosaghafChadori.equals("1")) {
                    R.drawable.trucker15ton_5_4

                } else if (data[position].mosaghafFelezi.equals("1")) {
                    R.drawable.trucker15ton_5_5

                } else if (data[position].bonker.equals("1")) {
                    R.drawable.trucker15ton_5_7

                } else if (data[position].tunker.equals("1")) {
                    R.drawable.trucker15ton_5_8

                } else if (data[position].yakhchalDar.equals("1")) {

                    R.drawable.trucker15ton_5_9

                } else {

                    0


                }

            )

        } else if (data[position].tereily.equals("1")) {

            holder.textVehicleCapacity.text = "کامیون تا 28 تن"
            holder.imageIcon.setImageResource(
                if (data[position].kafi.equals("1")) {
                    R.drawable.trucker28ton_6_1

                } else if (data[position].otaghDar.equals("1") || data[position].baghalDar.equals("1")) {
                    R.drawable.trucker28ton_6_2

                } else if (data[position].compressi.equals("1")) {

                    R.drawable.trucker28ton_6_3

                } else if (data[position].mosaghafChadori.equals("1")) {
                    R.drawable.trucker28ton_6_4

                } else if (data[position].mosaghafFelezi.equals("1")) {
                    R.drawable.trucker28ton_6_5

                } else if (data[position].kamarShekan.equals("1")) {
                    // kamarShekan is consulted only in this class. In every other class such a row
                    // falls through to the later flags or to 0.
                    R.drawable.trucker28ton_6_6

                } else if (data[position].bonker.equals("1")) {
                    R.drawable.trucker28ton_6_7

                } else if (data[position].tunker.equals("1")) {
                    R.drawable.trucker28ton_6_8

                } else if (data[position].yakhchalDar.equals("1")) {
                    R.drawable.trucker28ton_6_9

                } else {
                    0


                }

            )

        } else {
            // no known vehicle type: clear the icon and the capacity
            holder.imageIcon.setImageResource(0)
            holder.textVehicleCapacity.text = ""
        }

        // Weight, car count and packing name are shown as received, without formatting.
        holder.textWeight.text = data[position].weight


        holder.textCount.text = data[position].carCount

        holder.textPacket.text = data[position].packingName

        // The date row is hidden when loadingDate is null, so a recycled card does not keep
        // another row's date.
        if (data[position].loadingDate != null) {
            holder.lilTime.visibility = View.VISIBLE

            // Parsing expects exactly yyyy-MM-dd. Any other shape throws DateTimeParseException
            // and the bind fails.
            val date = LocalDate.parse(data[position].loadingDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            // monthValue runs from 1 to 12, while GregorianCalendar takes a zero-based month.
            val qdate = GregorianCalendar(date.year, date.monthValue - 1, date.dayOfMonth)
            // JalaliCalendar converts from the Gregorian value. Its day, month and year are
            // printed day first, separated by slashes.
            val cal = JalaliCalendar(qdate)

            holder.textTime.text = "${cal.day} / ${cal.month} / ${cal.year}"

            holder.textTitleTime.text = "زمان بارگیری"
        } else {
            holder.lilTime.visibility = View.GONE

        }

    }

    /**
     * Looks up each child view once when the holder is created, so binding only sets values. Every
     * id must exist in item_finished_in_cargo; a null from findViewById fails when assigned to
     * these non-null properties.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textStartCity: TextView =
            itemView.findViewById<TextView>(R.id.text_start_city)
        val textStopCity: TextView =
            itemView.findViewById<TextView>(R.id.text_stop_city)
        val textStartState: TextView =
            itemView.findViewById<TextView>(R.id.text_start_state)
        val textStopState: TextView =
            itemView.findViewById<TextView>(R.id.text_stop_state)
        val textVehicleTypeName: TextView =
            itemView.findViewById<TextView>(R.id.text_vehicle_type_name)
        val textGoodsTypeName: TextView =
            itemView.findViewById<TextView>(R.id.text_goods_type_name)
        val textFreight: TextView =
            itemView.findViewById<TextView>(R.id.text_freight)
        val textPhone: TextView =
            itemView.findViewById<TextView>(R.id.text_phone)
        val buttonMenu: ImageButton =
            itemView.findViewById<ImageButton>(R.id.button_menu)
        val buttonSubmit: Button =
            itemView.findViewById<Button>(R.id.btn_submit)
        val buttonReject: Button =
            itemView.findViewById<Button>(R.id.btn_reject)
        val lilContractorName: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.lil_contractor_name)
        val lilContractorPhone: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.lil_contractor_phone)
        val textStatus: TextView =
            itemView.findViewById<TextView>(R.id.text_status)
        val textCode: TextView =
            itemView.findViewById<TextView>(R.id.text_code)
        val textTitleCode: TextView =
            itemView.findViewById<TextView>(R.id.text_title_code)
        val imageIcon: ImageView =
            itemView.findViewById<ImageView>(R.id.icon)
        val textVehicleCapacity: TextView =
            itemView.findViewById<TextView>(R.id.text_vehicle_capacity)
        val lilPhone: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.lil_phone)
        val textWeight: TextView =
            itemView.findViewById<TextView>(R.id.text_weight)
        val textCount: TextView =
            itemView.findViewById<TextView>(R.id.txv_count)
        val textPacket: TextView =
            itemView.findViewById<TextView>(R.id.txv_packet)
        /**
         * The date text lives in the view with id text_hour, and lilTime toggles lil_hour.
         */
        val textTime: TextView =
            itemView.findViewById<TextView>(R.id.text_hour)
        val textTitleTime: TextView =
            itemView.findViewById<TextView>(R.id.text_title_time)
        val lilTime: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.lil_hour)


    }

    /**
     * Counts the rows in data, so this also needs ctr() to have run first. Zero items means
     * RecyclerView binds nothing.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
