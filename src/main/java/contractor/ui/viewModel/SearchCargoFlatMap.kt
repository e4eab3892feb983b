/*
 * Emits every value of the cached cargo query into the given collector, suspending until that flow
 * completes.
 */
package contractor.ui.viewModel

import com.appizona.yehiahd.fastsave.FastSave
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AdaptiveBillsViewModel.searchCargoFlatMap(
    collector: FlowCollector<Any?>,
    it: UiAction
) {
    // Phone and token are read from FastSave on each call, with an empty string when absent.
    collector.emitAll(
        getCargoForContractorFromCache(
            FastSave.getInstance().getString("phone", ""),
            FastSave.getInstance().getString("token", ""),
        )
    )
}
