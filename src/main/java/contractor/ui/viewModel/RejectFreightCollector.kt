/*
 * Posts each ResponseBody result into _rejectContractorInFreeGoodByCompany, shared with both
 * canceled-goods collectors, so observers receive all three results through one field.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class RejectFreightCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<ResponseBody>> {
  override suspend fun emit(value: ApiResult<ResponseBody>) {
    viewModel._rejectContractorInFreeGoodByCompany.postValue(value)
  }
}
