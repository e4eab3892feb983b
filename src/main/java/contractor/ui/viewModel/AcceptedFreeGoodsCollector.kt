/*
 * Forwards each reserved-bill list result from the collected flow straight into the view model's
 * _reservedApiResult, with no filtering or transformation of any ApiResult.
 */
package contractor.ui.viewModel

import contractor.data.model.ReservedAdaptiveBill
import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class AcceptedFreeGoodsCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<List<ReservedAdaptiveBill>>> {
  override suspend fun emit(value: ApiResult<List<ReservedAdaptiveBill>>) {
    viewModel._reservedApiResult.postValue(value)
  }
}
