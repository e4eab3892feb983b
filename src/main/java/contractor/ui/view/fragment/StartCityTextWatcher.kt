/*
 * After each edit of the start-city field, clears its error, then sets the start-state spinner
 * title, its tag and the source label from the first state whose xid shares the city tag's first
 * two characters.
 */
package contractor.ui.view.fragment

import android.text.Editable
import android.text.TextWatcher
import contractor.data.model.State

class StartCityTextWatcher(private val sheet: AddLoadBottomSheet, private val states: List<State>) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        sheet.binding.spinnerStartCity.setError(null)

        for (i in states) {
            // For example, tag 1203 matches state xid 12. Both strings need at least two
            // characters, or subSequence throws.
            if (i.stateXid.toString().subSequence(0, 2) == sheet.binding.spinnerStartCity.tag.toString().subSequence(0, 2)) {
                sheet.binding.spinnerStartState.setTitle(i.stateName)
                sheet.binding.spinnerStartState.tag = i.stateXid
                sheet.binding.txvSource.text = "مبدا (" + i.stateName + ")"
                break
            }
        }
    }
}
