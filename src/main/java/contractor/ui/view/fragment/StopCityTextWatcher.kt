/*
 * After each edit of the stop-city field, clears its error, then sets the stop-state spinner
 * title, its tag and the destination label from the first state whose xid shares the city tag's
 * first two characters.
 */
package contractor.ui.view.fragment

import android.text.Editable
import android.text.TextWatcher
import contractor.data.model.State

class StopCityTextWatcher(private val sheet: AddLoadBottomSheet, private val states: List<State>) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        sheet.binding.spinnerStopCity.setError(null)

        for (i in states) {
            // For example, tag 0715 matches state xid 07. Both strings need at least two
            // characters, or subSequence throws.
            if (i.stateXid.toString().subSequence(0, 2) == sheet.binding.spinnerStopCity.tag.toString().subSequence(0, 2)) {
                sheet.binding.spinnerStopState.setTitle(i.stateName)
                sheet.binding.spinnerStopState.tag = i.stateXid
                sheet.binding.txvDes.text = "مقصد (" + i.stateName + ")"
                break
            }
        }
    }
}
