package contractor.widget

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import contractor.data.model.KeyValuePair

/**
 * A searchable spinner with several picks: each pick checks or unchecks a pair, the text holds
 * the checked values and the tag their keys, both joined by ",".
 */
class SearchableSpinnerCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SearchableSpinner(context, attrs) {

    fun setData(data: ArrayList<KeyValuePair>) {
        shown = data
        all = data
    }

    /**
     * The dialog stays open so that more pairs can be checked.
     */
    override fun onPick(pair: KeyValuePair, dialog: Dialog) {
        // The flag lives on the shared pair, so checks last across openings of the list.
        pair.checked = !pair.checked
        val checked = all.filter { it.checked }
        // Keys are joined by "," with no space and values by ", ". Checked keys 3 and 7 give the
        // tag "3,7".
        tag = checked.joinToString(",") { it.key }
        setText(checked.joinToString(", ") { it.value })
    }
}
