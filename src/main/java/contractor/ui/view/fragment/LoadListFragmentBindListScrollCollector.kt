package contractor.ui.view.fragment

import kotlinx.coroutines.flow.FlowCollector

// Scrolls the list back to the top when asked to
class LoadListFragmentBindListScrollCollector(
    private val fragment: LoadListFragment
) : FlowCollector<Boolean> {
    /**
     * False is ignored, so the list only ever jumps to the top, never restores position.
     */
    override suspend fun emit(value: Boolean) {
        if (value) fragment.binding.recycler.scrollToPosition(0)
    }
}
