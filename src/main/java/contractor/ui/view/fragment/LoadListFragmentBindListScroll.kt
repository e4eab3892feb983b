/*
 * Collects scroll-to-top requests and hands each to a collector that moves the list to position 0
 * when the value is true.
 */
package contractor.ui.view.fragment

import kotlinx.coroutines.flow.Flow

// Collector named class for scrolling behavior
class LoadListFragmentBindListScroll(
    private val shouldScrollToTop: Flow<Boolean>,
    private val fragment: LoadListFragment
) {
    suspend fun run() {
        // The collector ignores false values.
        shouldScrollToTop.collect(LoadListFragmentBindListScrollCollector(fragment))
    }
}
