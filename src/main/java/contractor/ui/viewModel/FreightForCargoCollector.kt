/*
 * Posts each company-list ApiResult it collects into the view model's _companyList unchanged;
 * nothing else in this class touches that field.
 */
package contractor.ui.viewModel

import contractor.data.model.CompanyList
import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class FreightForCargoCollector(
  private val viewModel: AdaptiveBillsViewModel
) : FlowCollector<ApiResult<List<CompanyList>>> {
  override suspend fun emit(value: ApiResult<List<CompanyList>>) {
    viewModel._companyList.postValue(value)
  }
}
