/*
 * Posts each Boolean ApiResult it collects into the view model's _addApiResult, unchanged.
 */
package contractor.ui.viewModel

import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class InsertCargoCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<Boolean>> {
  override suspend fun emit(value: ApiResult<Boolean>) {
    viewModel._addApiResult.postValue(value)
  }
}
