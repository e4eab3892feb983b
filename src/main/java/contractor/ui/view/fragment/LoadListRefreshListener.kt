package contractor.ui.view.fragment

private class LoadListRefreshListener(private  val fragment: LoadListFragment) : AddLoadBottomSheet.OnRefresh {

    override fun onRefresh() {
        // Adds a new observer on each refresh, so repeated refreshes reset the scroll and page
        // several times.
        fragment.authViewModel.user.observe(fragment.viewLifecycleOwner) {
            fragment.binding.recycler.scrollToPosition(0)
            fragment.currentPage = 1
        }
    }
}
