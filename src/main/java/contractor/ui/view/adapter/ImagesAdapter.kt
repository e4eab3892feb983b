/*
 * Shows a numbered list of images read from device file paths, one item_image row each. setData
 * replaces the list and redraws every row. onBindViewHolder labels each row with its position and
 * has Glide load the file into it.
 */
package contractor.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import contractor.R

import java.io.File

class ImagesAdapter: RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {
    private var data: List<String> = ArrayList()


    fun setData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.image)
        val textPosition = itemView.findViewById<TextView>(R.id.text_position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Labels are one-based, so the row at position 0 reads 1.
        holder.textPosition.text = (position+1).toString()
        val context = holder.itemView.context
        // The entry is used as a local file path, not a URL; Glide loads it off the main thread
        // and then sets it on the row's image.
        val imgFile = File(data[position])

        Glide.with(context)
                .load(imgFile)
                        .into(holder.image)

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
