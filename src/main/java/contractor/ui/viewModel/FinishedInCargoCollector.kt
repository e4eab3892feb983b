/*
 * Sinks a flow of finished-in-cargo list results, posting every ApiResult it receives, unchanged
 * and in arrival order, into the view model's _apiResultGetFinishedInCargoForContractor.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import contractor.dataModel.GetFinishedInCargoForContractor
import kotlinx.coroutines.flow.FlowCollector

class FinishedInCargoCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<List<GetFinishedInCargoForContractor>>> {
  override suspend fun emit(value: ApiResult<List<GetFinishedInCargoForContractor>>) {
    viewModel._apiResultGetFinishedInCargoForContractor.postValue(value)
  }
}
