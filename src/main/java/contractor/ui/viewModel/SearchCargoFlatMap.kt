package contractor.ui.viewModel

import com.appizona.yehiahd.fastsave.FastSave
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction.Search
import kotlinx.coroutines.flow.emitAll

/**
 * Replaces a Search action with the cached cargo list; the query text is not passed to the lookup.
 */
internal suspend fun AdaptiveBillsViewModel.searchCargoFlatMap(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    it: UiAction
) {
    // Throws ClassCastException if called with a non-Search action.
    val queryAction = it as Search
    // Missing phone or token fall back to empty strings rather than failing.
    collector.emitAll(
        getCargoForContractorFromCache(
            FastSave.getInstance().getString("phone", ""),
            FastSave.getInstance().getString("token", ""),
        )
    )
}
