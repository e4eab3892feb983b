/*
 * Collects the cargo adapter's paging load states for as long as the calling coroutine runs, and
 * hands each emission to one LoadStateCollector that updates the header, list, empty view and
 * progress bar.
 */
package contractor.ui.view.fragment

import contractor.databinding.FragmentAdaptiveRequestsBinding
import contractor.ui.view.adapter.CargoAdapter
import contractor.ui.view.adapter.CargoLoadStateAdapter

internal suspend fun bindLoadStates(
    cargoAdapter: CargoAdapter,
    header: CargoLoadStateAdapter,
    fragment: LoadListFragment,
    binding: FragmentAdaptiveRequestsBinding,
) {
    cargoAdapter.loadStateFlow
        .collect(
            LoadStateCollector(
                header = header,
                cargoAdapter = cargoAdapter,
                fragment = fragment,
                binding = binding,
            )
        )
}
