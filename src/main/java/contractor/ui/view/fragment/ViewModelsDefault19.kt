/*
 * Produces the CreationExtras for creating a ViewModel. Non-null extras from the optional producer
 * come first; otherwise it uses the lazily resolved owner's default extras, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelsDefault19( private val extrasProducer: Function0<CreationExtras>?,  private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<CreationExtras>(0), Function0<  CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        val producer = this.extrasProducer

        if (producer != null) {
            extras = producer.invoke()
            // A null result from the producer is not returned; it falls through to the owner-based
            // extras, so the result is never null.
            if (extras != null) {
                return extras


            }
        }

        val owner = this.ownerDelegate.value

        extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return extras


    }

}
