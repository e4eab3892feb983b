/*
 * Posts every ResponseBody result it collects into the view model's _acceptApiResult, the same
 * field InsertRedressCollector writes, so both results share one channel.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class AcceptFreightCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<ResponseBody>> {
  override suspend fun emit(value: ApiResult<ResponseBody>) {
    viewModel._acceptApiResult.postValue(value)
  }
}
