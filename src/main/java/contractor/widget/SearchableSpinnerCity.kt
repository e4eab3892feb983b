package contractor.widget

import android.content.Context
import android.util.AttributeSet
import contractor.data.model.KeyValuePair

/**
 * A searchable spinner that first offers a shortlist (the cities of earlier loads) and searches
 * the full list.
 */
class SearchableSpinnerCity @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SearchableSpinner(context, attrs) {

    /**
     * The list opens on shown, but a search looks only through all.
     */
    fun setData(shown: ArrayList<KeyValuePair>, all: ArrayList<KeyValuePair>) {
        this.shown = shown
        this.all = all
    }
}
