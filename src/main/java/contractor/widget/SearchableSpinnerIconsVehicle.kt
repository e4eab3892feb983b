package contractor.widget

import android.content.Context
import android.util.AttributeSet
import contractor.data.model.KeyValuePair

/**
 * A searchable spinner of vehicle capacities, each row with its vehicle's icon.
 */
class SearchableSpinnerIconsVehicle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SearchableSpinner(context, attrs) {

    /**
     * The same list is both offered and searched.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        shown = data
        all = data
    }
}
