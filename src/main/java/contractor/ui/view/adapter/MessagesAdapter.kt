/*
 * Lists notifications as cards from item_message, each with a title, a Jalali date, the message
 * text and an optional rounded image. setData swaps in a new list and redraws every row.
 * onBindViewHolder turns createdAt from a Gregorian timestamp into a Jalali year/month/day and
 * uses files to decide whether a picture is shown. The per-row menu button is always hidden.
 */
package contractor.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import contractor.R
import contractor.data.model.Notification
import contractor.widget.ExpandableTextView

import ir.huri.jcal.JalaliCalendar

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar

class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {
    private var data: List<Notification> = emptyList()

    fun setData(data: List<Notification>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.text_title)
        val subtitle = itemView.findViewById<TextView>(R.id.text_subtitle)
        val media = itemView.findViewById<ImageView>(R.id.media)
        val content = itemView.findViewById<ExpandableTextView>(R.id.text_content)
        val menu = itemView.findViewById<ImageView>(R.id.button_menu)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = data[position].title
        // createdAt must match yyyy-MM-dd HH:mm:ss with a single space before the time, or parse
        // throws DateTimeParseException. LocalDate keeps only the date part and drops the time.
        val date = (LocalDate.parse(data[position].createdAt, DateTimeFormatter.ofPattern("yyyy-MM-dd' 'HH:mm:ss")))
        // GregorianCalendar takes a zero-based month
        val jalaliDate = JalaliCalendar(GregorianCalendar(date.year, date.monthValue - 1, date.dayOfMonth))
        // The parts are printed without zero padding, so a year, month and day of 1402, 3 and 5
        // show as 1402/3/5.
        holder.subtitle.text = "${jalaliDate.year}/${jalaliDate.month}/${jalaliDate.day}"
        holder.content.text = data[position].message
        holder.menu.visibility = View.GONE



        // The image is loaded only when the first entry of files is a non-empty list; it is that
        // list's first file. No files, an empty list or an entry of another kind show no image.
        // The system property "contractor.messages.url" points the images' address at another
        // server.
        val image = (data[position].files?.firstOrNull() as? List<*>)?.firstOrNull()
        // Visibility is set in both branches, so a row whose entry loses its image after setData
        // hides the view again.
        if (image != null){
            holder.media.visibility = View.VISIBLE
            Glide.with(holder.itemView.context)
                .load(System.getProperty("contractor.messages.url", "https://app.contractor.example/webservices//uploads/messages/") + image)
                .apply(RequestOptions().transform(RoundedCorners(16)))
                .into(holder.media)
        }


        else {
            holder.media.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
