/*
 * Renders one Cargo as a bill row and routes its buttons and popup menu to an OnMenuClickListener.
 * bind rewrites every view it touches on each call, because RecyclerView reuses holders and a view
 * left untouched would keep the previous cargo's content. Submit and reject report the cargo id,
 * while the menu's copy and revoke report the holder's position at the moment of the click. A
 * loading date, when present, is converted from a Gregorian string to Jalali day, month and year.
 */
package contractor.ui.view.adapter

import android.annotation.SuppressLint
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
import contractor.Interface.OnMenuClickListener
import contractor.R
import contractor.data.model.Cargo
import contractor.util.Utils
import ir.huri.jcal.JalaliCalendar
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar

class CargoViewHolder(view: View, val listener: OnMenuClickListener) :
    RecyclerView.ViewHolder(view) {

    private var cargo: Cargo? = null
    /**
     * Views are looked up once per holder, so bind only sets their content. The layout must
     * contain each id here, or findViewById returns null and assigning that to the non-null
     * property throws.
     */
    val textStartCity: TextView = view.findViewById(R.id.text_start_city)
    val textStopCity: TextView = view.findViewById(R.id.text_stop_city)
    val textStartState: TextView = view.findViewById(R.id.text_start_state)
    val textStopState: TextView = view.findViewById(R.id.text_stop_state)
    val textVehicleTypeName: TextView = view.findViewById(R.id.text_vehicle_type_name)
    val textGoodsTypeName: TextView = view.findViewById(R.id.text_goods_type_name)
    val textFreight: TextView = view.findViewById(R.id.text_freight)
    val textPhone: TextView = view.findViewById(R.id.text_phone)
    val buttonMenu: ImageButton = view.findViewById(R.id.button_menu)
    val buttonSubmit: Button = view.findViewById(R.id.btn_submit)
    val buttonCompensation: Button = view.findViewById(R.id.btn_compensation_request)
    val buttonReject: Button = view.findViewById(R.id.btn_reject)
    val lilContractorName: LinearLayout = view.findViewById(R.id.lil_contractor_name)
    val lilContractorPhone: LinearLayout = view.findViewById(R.id.lil_contractor_phone)
    val textStatus: TextView = view.findViewById(R.id.text_status)
    val textCode: TextView = view.findViewById(R.id.text_code)
    val textTitleCode: TextView = view.findViewById(R.id.text_title_code)
    val imageIcon: ImageView = view.findViewById(R.id.icon)
    val textVehicleCapacity: TextView = view.findViewById(R.id.text_vehicle_capacity)
    val lilPhone: LinearLayout = view.findViewById(R.id.lil_phone)
    val textWeight: TextView = view.findViewById(R.id.text_weight)
    val textCount: TextView = view.findViewById(R.id.txv_count)
    val textPacket: TextView = view.findViewById(R.id.txv_packet)
    val textTime: TextView = view.findViewById(R.id.text_hour)
    val textTitleTime: TextView = view.findViewById(R.id.text_title_time)
    val lilTime: LinearLayout = view.findViewById(R.id.lil_hour)


    fun bind(cargo: Cargo) {
        showRepoData(cargo)
    }

    @SuppressLint("SetTextI18n")
    private fun showRepoData(cargo: Cargo) {
        this.cargo = cargo
        buttonMenu.visibility = View.GONE
        textStatus.visibility = View.GONE
        textStartCity.text = cargo.cityName
        textStartState.text = "(${cargo.stateName})"
        textStopCity.text = cargo.targetCityName
        textStopState.text = "(${cargo.targetStateName})"
        textVehicleTypeName.text = cargo.loaderType
        textGoodsTypeName.text = cargo.goodType
        // A null freightCompany shows an empty string. Otherwise the value is converted to Long
        // before Utils.priceConvert formats it.
        textFreight.text = cargo.freightCompany?.let { Utils.priceConvert(it.toLong()) } ?: ""
        textPhone.text = cargo.tel
        textCode.text = cargo.cargoCode
        textTitleCode.text = "کد بار"
        buttonSubmit.text = "پیشنهاد ها"
        lilContractorName.visibility = View.GONE
        lilContractorPhone.visibility = View.GONE
        // These lambdas capture this call's cargo parameter, so each rebind replaces them and a
        // click reports the cargo currently shown.
        buttonSubmit.setOnClickListener {
            listener.onSubmit(cargo.cargoID)
        }
        buttonReject.setOnClickListener {
            listener.onReject(cargo.cargoID)
        }
        buttonMenu.visibility = View.VISIBLE
        buttonMenu.setOnClickListener {
            val popup = PopupMenu(it.context, it)
            popup.inflate(R.menu.menu_bill)
            // position is read when the item is clicked, not when the row is bound. Returning true
            // marks every click as handled, including ids not matched above.
            popup.setOnMenuItemClickListener { item ->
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

        // Defaults are restored before the status check, so a holder reused from a goodStatus 1
        // cargo gets its reject button back.
        buttonSubmit.visibility = View.VISIBLE
        buttonCompensation.visibility = View.GONE
        buttonReject.visibility = View.VISIBLE
        // Only goodStatus 1 changes the layout, showing the status label and hiding reject. Any
        // other value keeps the defaults just set.
        when (cargo.goodStatus) {
            1 -> {
                textStatus.visibility = View.VISIBLE
                textStatus.text = "لغو شده"
                buttonReject.visibility = View.GONE
            }

        }

        lilPhone.visibility = View.GONE
        textWeight.text = cargo.weight
        textCount.text = cargo.carCount
        textPacket.text = cargo.packingName
        // A null loadingDate hides the whole time row. A non-null value must match yyyy-MM-dd, or
        // LocalDate.parse throws DateTimeParseException, which is not caught here.
        if (cargo.loadingDate != null) {
            lilTime.visibility = View.VISIBLE
            // For example, a parsed monthValue of 3 reaches GregorianCalendar as 2, and
            // JalaliCalendar then derives the Jalali fields from that calendar.
            val start = LocalDate.parse(
                cargo.loadingDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
            // GregorianCalendar months are zero-based
            val startDate = JalaliCalendar(GregorianCalendar(start.year, start.monthValue - 1, start.dayOfMonth))
            // The Jalali fields are shown in day / month / year order, separated by slashes.
            textTime.text = "${startDate.day} / ${startDate.month} / ${startDate.year}"
            textTitleTime.text = "زمان بارگیری"
        } else {
            lilTime.visibility = View.GONE

        }
    }

    companion object {
        /**
         * Builds a holder from the same row layout that CargoAdapter.onCreateViewHolder inflates
         * directly.
         */
        fun create(parent: ViewGroup, listener: OnMenuClickListener): CargoViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_adaptive_bill, parent, false)
            return CargoViewHolder(view, listener)
        }
    }

}
