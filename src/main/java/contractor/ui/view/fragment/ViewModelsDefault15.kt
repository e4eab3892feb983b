/*
 * Produces the ViewModel factory for a lazily resolved owner, using the owner's default factory
 * when it has one and otherwise the fragment's default factory.
 */
package contractor.ui.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault15( private val fragment: Fragment,  private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<ViewModelProvider.Factory>(0), Function0<  ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of the Lazy value resolves the owner; later reads return the same
        // instance.
        val owner = this.ownerDelegate.value
        val ownerFactory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        return ownerFactory ?: this.fragment.defaultViewModelProviderFactory

    }

}
