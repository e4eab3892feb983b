package contractor.widget

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import contractor.data.model.KeyValuePair
import contractor.ui.view.adapter.SpinnerAdapter

/**
 * A text that opens a searchable list of key/value pairs on tap. A pick sets the text to
 * the value and the tag to the key. Without a list it only shows what is set on it.
 */
open class SearchableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /** The pairs offered when the search box is empty. */
    protected var shown: List<KeyValuePair> = emptyList()

    /** The pairs that a search looks through. */
    protected var all: List<KeyValuePair> = emptyList()

    init {
        // With an empty search list a tap does nothing, so text set through setTitle just stays.
        setOnClickListener { if (all.isNotEmpty()) showList() }
    }

    fun setTitle(title: String) {
        setText(title)
    }

    protected open fun onPick(pair: KeyValuePair, dialog: Dialog) {
        // Callers read the picked key from tag; the text holds only the value.
        tag = pair.key
        setText(pair.value)
        dialog.dismiss()
    }

    private fun showList() {
        // Every tap builds a new dialog, adapter and search box; nothing carries over between
        // openings.
        val dialog = Dialog(context)
        val adapter = SpinnerAdapter(object : SpinnerAdapter.OnItemClickListener {
            override fun onCLick(keyValuePair: KeyValuePair) = onPick(keyValuePair, dialog)
        })
        // The list opens on shown, while a search looks through all.
        adapter.setData(shown)
        val search = EditText(context).apply { hint = "جستجو" }
        search.doAfterTextChanged { text ->
            val query = text.toString().trim()
            // A case-sensitive substring match on the value. A blank or spaces-only query returns
            // to shown.
            adapter.setData(if (query.isEmpty()) shown else all.filter { it.value.contains(query) })
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        })
        dialog.show()
    }
}
