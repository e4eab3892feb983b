/*
 * Terminates a flow of cargo-for-contractor list results by posting each emitted ApiResult,
 * unchanged, into the view model's _apiResultGetCargoForContractor for the UI to observe.
 */
package contractor.ui.viewModel

import contractor.data.model.GetCargoForContractor
import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class CargoForContractorCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<List<GetCargoForContractor>>> {
  override suspend fun emit(value: ApiResult<List<GetCargoForContractor>>) {
    viewModel._apiResultGetCargoForContractor.postValue(value)
  }
}
