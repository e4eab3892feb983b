/*
 * When the state list arrives, attaches a watcher to each of the start-city and stop-city fields,
 * so every edit updates the matching state spinner from that list.
 */
package contractor.ui.view.fragment

import contractor.data.model.State
import kotlin.jvm.internal.Lambda

internal class StatesCallback(private val sheet: AddLoadBottomSheet) : Lambda<Unit>(1), Function1<List<State>, Unit> {

    override fun invoke(states: List<State>) {
        sheet.binding.spinnerStartCity.addTextChangedListener(StartCityTextWatcher(sheet, states))
        sheet.binding.spinnerStopCity.addTextChangedListener(StopCityTextWatcher(sheet, states))
    }

}
