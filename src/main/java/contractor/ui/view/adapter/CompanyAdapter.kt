/*
 * Shows one card per CompanyList entry from the item_company layout and hands accept and reject
 * taps back to its owner through OnItemClickListener. The owner swaps the whole list in with
 * setData, which redraws every row. onBindViewHolder fills each card from its entry. It picks the
 * status text and the visible buttons from isUse and isReject, and opens CommentActivity for that
 * company when the star text is tapped. Item ids and view types both equal the position.
 */
package contractor.ui.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import contractor.R
import contractor.data.model.CompanyList
import contractor.ui.view.activity.CommentActivity
import contractor.util.Utils

class CompanyAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<CompanyAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setData is called; setData keeps the passed
     * list itself, not a copy.
     */
    private var data: List<CompanyList> = ArrayList()

    /**
     * notifyDataSetChanged gives no per-row detail, so every visible row is rebound.
     */
    fun setData(data: List<CompanyList>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * onClick comes from the accept button and onReject from the reject button, each with that
     * row's entry.
     */
    interface OnItemClickListener {
        fun onClick(bill: CompanyList)
        fun onReject(bill: CompanyList)
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textAddress = itemView.findViewById<TextView>(R.id.text_address)
        val textDesc = itemView.findViewById<TextView>(R.id.text_description)
        val textCity = itemView.findViewById<TextView>(R.id.text_city)
        val textPrice = itemView.findViewById<TextView>(R.id.text_price)
        val textStar = itemView.findViewById<TextView>(R.id.text_star)
        val textStatus = itemView.findViewById<TextView>(R.id.text_status)
        val textCompanyName = itemView.findViewById<TextView>(R.id.text_contractor_name)
        val textTypeCompany = itemView.findViewById<TextView>(R.id.text_type_company)
        var textTotalComment = itemView.findViewById<TextView>(R.id.txv_total_comment)
        val btnAccept = itemView.findViewById<AppCompatButton>(R.id.btn_accept)
        val btnReject = itemView.findViewById<AppCompatButton>(R.id.btn_reject)
        val ratingBar = itemView.findViewById<RatingBar>(R.id.ratingBar)
        val callInfo = itemView.findViewById<AppCompatButton>(R.id.call_info)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position becomes its own view type, so RecyclerView only reuses a holder for the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_company, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        holder.textCity.text = data[position].cityName
        // Tapping the star count opens CommentActivity with this company's userID under the key
        // companyUserId.
        holder.textStar.setOnClickListener {
            val intent = Intent(context,CommentActivity::class.java)
            intent.putExtra("companyUserId",data[position].userID)
            context.startActivity(intent)

        }
        holder.textAddress.text = data[position].address
        // A null freight shows no price.
        holder.textPrice.text = data[position].freight?.let { Utils.priceConvert(it.toLong()) } ?: ""
        holder.textCompanyName.text = data[position].companyName
        holder.btnAccept.setOnClickListener {
            listener.onClick(data[position])
        }
        holder.btnReject.setOnClickListener {
            listener.onReject(data[position])
        }
        holder.callInfo.setOnClickListener {

        }
        // isUse: 0 pending, 1 accepted, 2 rejected; any other value leaves the row untouched
        if (data[position].isUse==0) {
            // A pending request the user already rejected (isReject 1) hides both buttons; any
            // other isReject value shows them so the user can still answer.
            if (data[position].isReject==1) {
                holder.textStatus.text = "استعلام رد شده توسط کاربر"
                holder.btnReject.visibility =View.GONE
                holder.btnAccept.visibility = View.GONE

            } else {
                holder.textStatus.text = "در انتظار تایید استعلام"
                holder.btnReject.visibility =View.VISIBLE
                holder.btnAccept.visibility =View.VISIBLE
            }

        } else if (data[position].isUse==1) {
            holder.textStatus.text = "تایید استعلام شده"
            holder.btnReject.visibility =View.GONE
            holder.btnAccept.visibility =View.GONE
            // Only an accepted row puts the company's mobile number on the call button.
            holder.callInfo.text=data[position].companyMobile
        }
        else if (data[position].isUse==2) {
            holder.textStatus.text = "استعلام رد شده"
            holder.btnReject.visibility =View.GONE
            holder.btnAccept.visibility =View.GONE

        }
        // A null score makes the !! throw, and the catch swallows it, so that row's rating and
        // comment count are left unset. For example, a score of 4.5 with 12 scores shows four and
        // a half stars and "12" followed by the fixed suffix.
        try {
            holder.ratingBar.rating=data[position].score!!
        holder.textTotalComment.text=data[position].numberScores.toString() +" نظر "}
        catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
