/*
 * Writes each collected ResponseBody result to _rejectContractorInFreeGoodByCompany, shared with
 * CanceledCargoCollector and RejectFreightCollector, so observers receive all three alike.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class CanceledFreeGoodsCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<ResponseBody>> {
  override suspend fun emit(value: ApiResult<ResponseBody>) {
    viewModel._rejectContractorInFreeGoodByCompany.postValue(value)
  }
}
