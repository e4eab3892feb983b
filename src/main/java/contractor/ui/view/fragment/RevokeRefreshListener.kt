/*
 * Refresh callback for the revoke sheet: it returns the fragment's list to the top and reloads it
 * from page 1 with scroll paging on, and it reads binding, so the fragment's view must exist.
 */
package contractor.ui.view.fragment

import com.appizona.yehiahd.fastsave.FastSave

class RevokeRefreshListener(val fragment: GetAgreementInCargoFragment) :
    CompensationBottomSheetFreeGoods.OnRefresh {
    override fun onRefresh() {
        fragment.run {
            binding.recycler.scrollToPosition(0)
            currentPage = 1
            loading = true
            adaptiveBillsViewModel.getAgreementInCargoForContractor(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", ""),
                currentPage,
            )
        }
    }

}
