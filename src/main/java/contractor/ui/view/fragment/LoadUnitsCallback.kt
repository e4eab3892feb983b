/*
 * Fills the sheet's load-unit spinner from two lists: every load unit received, and the distinct
 * packings used in the sheet's cargo list. The mapped list of all units is also stored in the
 * shared reference, so the caller can read it after this callback runs.
 */
package contractor.ui.view.fragment

import contractor.data.model.KeyValuePair
import contractor.data.model.LoadUnit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class LoadUnitsCallback(private val loadUnitsPair: Ref.ObjectRef<List<KeyValuePair>>, private val sheet: AddLoadBottomSheet) : Lambda<Unit>(1), Function1<List<LoadUnit>, Unit> {
    override fun invoke(loadUnits: List<LoadUnit>) {
        // Each unit becomes a pair keyed by its xid text, with the unit name as the value and the
        // other fields set to fixed defaults.
        loadUnitsPair.element = loadUnits.map {
            KeyValuePair(
                it.xid.toString(),
                it.unitName,
                "",
                0,
                false
            )
        }
        // Collect the distinct packings used by the cargo list
        val arrayListLoadUnit = ArrayList<KeyValuePair>()
        // On an empty dataList tmpCount is -1, so the range 0..-1 is empty and no packings are
        // added.
        val tmpCount = sheet.dataList.size - 1
        for (i in 0..tmpCount) {
            if (arrayListLoadUnit.isNotEmpty()) {
                var find = false
                val tmpCountList = arrayListLoadUnit.size - 1
                for (j in 0..tmpCountList) {
                    // Duplicates are judged by packing name only, so two rows with the same name
                    // and different IDs keep only the first row's ID.
                    if (arrayListLoadUnit[j].value == sheet.dataList[i].packingName) {
                        find = true
                        break
                    }
                }
                if (!find) {
                    arrayListLoadUnit.add(
                        KeyValuePair(
                            sheet.dataList[i].packingID.toString(),
                            sheet.dataList[i].packingName.toString(),
                            "",
                            0,
                            false
                        )
                    )
                }
            } else {
                arrayListLoadUnit.add(
                    KeyValuePair(
                        sheet.dataList[i].packingID.toString(),
                        sheet.dataList[i].packingName.toString(),
                        "",
                        0,
                        false
                    )
                )
            }
        }
        // The cast throws ClassCastException unless the stored list is a java.util.ArrayList.
        sheet.binding.spinnerLoadUnit.setData(arrayListLoadUnit, loadUnitsPair.element as java.util.ArrayList<KeyValuePair>)
    }

}
