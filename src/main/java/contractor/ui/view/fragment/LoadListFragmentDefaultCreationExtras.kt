/*
 * Resolves CreationExtras in a fixed order: the caller's producer if it gives a non-null result,
 * then the lazy owner's default extras, then CreationExtras.Empty.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class LoadListFragmentDefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val lazyViewModelOwner:Lazy<ViewModelStoreOwner>):Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // An owner that does not implement HasDefaultViewModelProviderFactory skips straight to
        // the empty extras.
        return extrasProducer?.invoke() ?: (lazyViewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
