/*
 * Acts as the terminal sink for a flow of agreement-in-cargo list results, posting whatever
 * ApiResult arrives, unchanged and in order, to the view model's
 * _apiResultGetAgreementInCargoForContractor.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import contractor.dataModel.GetAgreementInCargoForContractor
import kotlinx.coroutines.flow.FlowCollector

class AgreementInCargoCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<List<GetAgreementInCargoForContractor>>> {
  override suspend fun emit(value: ApiResult<List<GetAgreementInCargoForContractor>>) {
    viewModel._apiResultGetAgreementInCargoForContractor.postValue(value)
  }
}
