/*
 * Posts each ResponseBody result into _rejectContractorInFreeGoodByCompany, a field
 * CanceledFreeGoodsCollector and RejectFreightCollector also write, so their results share one
 * channel.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class CanceledCargoCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<ResponseBody>> {
  override suspend fun emit(value: ApiResult<ResponseBody>) {
    viewModel._rejectContractorInFreeGoodByCompany.postValue(value)
  }
}
