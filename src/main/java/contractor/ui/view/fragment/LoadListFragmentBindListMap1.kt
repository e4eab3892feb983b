/*
 * Turns a flow of remote presentation states into a Boolean flow that is true only for PRESENTED,
 * with one value per upstream state.
 */
package contractor.ui.view.fragment

import contractor.ui.view.adapter.RemotePresentationState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Map wrapper for RemotePresentationState -> Boolean
class LoadListFragmentBindListMap1(
    private val upstream: Flow<RemotePresentationState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each call to collect starts a new collection of the upstream flow.
        upstream.collect(LoadListFragmentBindListMapCollector1(collector))
    }
}
