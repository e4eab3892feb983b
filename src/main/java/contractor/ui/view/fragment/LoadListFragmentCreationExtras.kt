/*
 * Builds the CreationExtras for a ViewModel. It uses a non-null result from the caller's producer
 * first, then the owner's default extras, and otherwise an empty set.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class LoadListFragmentCreationExtras(
    private val extrasProducer:(()-> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
):Function0<CreationExtras> {


    override fun invoke(): CreationExtras {
        // A producer that returns null also falls through. Reading ownerDelegate.value resolves
        // the lazy owner.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
