/*
 * Function object that forwards every invocation to cargoAdapter.retry().
 */
package contractor.ui.view.fragment

import contractor.ui.view.adapter.CargoAdapter

private class BindStateRetry(private val cargoAdapter: CargoAdapter) : () -> Unit {
    override fun invoke() {
        cargoAdapter.retry()
    }
}
