/*
 * Terminates a flow of offer-in-cargo list results by posting each ApiResult, unchanged and in
 * arrival order, into the view model's _apiResultGetOfferInCargoForContractor.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import contractor.dataModel.GetOfferInCargoForContractor
import kotlinx.coroutines.flow.FlowCollector

class OfferInCargoCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<List<GetOfferInCargoForContractor>>> {
  override suspend fun emit(value: ApiResult<List<GetOfferInCargoForContractor>>) {
    viewModel._apiResultGetOfferInCargoForContractor.postValue(value)
  }
}
