/*
 * Writes each ResponseBody result into _acceptApiResult, the same field AcceptFreightCollector
 * writes, so the two results arrive on one channel.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class InsertRedressCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<ResponseBody>> {
  override suspend fun emit(value: ApiResult<ResponseBody>) {
    viewModel._acceptApiResult.postValue(value)
  }
}
