/*
 * Emits a UiAction into a MutableSharedFlow, inlined so it adds no call overhead.
 */
package contractor.ui.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow

inline suspend fun MutableSharedFlow<AdaptiveBillsViewModel.UiAction>.emitAction(action: AdaptiveBillsViewModel.UiAction): Unit = emit(action)
