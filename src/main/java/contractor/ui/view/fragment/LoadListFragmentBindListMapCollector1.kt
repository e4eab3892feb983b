package contractor.ui.view.fragment

import contractor.ui.view.adapter.RemotePresentationState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Small focused FlowCollector helpers to map/transform flows and observe data without inline suspend lambdas.
 */

// Collector that maps RemotePresentationState -> Boolean for presentation
class LoadListFragmentBindListMapCollector1(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<RemotePresentationState> {
    /**
     * Any state other than PRESENTED maps to false, so adding new enum values never turns this
     * true; every upstream value is forwarded, including repeats.
     */
    override suspend fun emit(value: RemotePresentationState) {
        collector.emit(value == RemotePresentationState.PRESENTED)
    }
}
