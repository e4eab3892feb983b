/*
 * On refresh, scrolls the list to its first item and resets currentPage to 1.
 */
package contractor.ui.view.fragment

private class LoadListRefreshListener(private  val fragment: LoadListFragment) : AddLoadBottomSheet.OnRefresh {

    override fun onRefresh() {
        fragment.binding.recycler.scrollToPosition(0)
        fragment.currentPage = 1
    }
}
