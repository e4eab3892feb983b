/*
 * Builds a ViewModelProvider.Factory when invoked, taking it from the lazily resolved owner if
 * that owner offers defaults and from the fragment if it does not.
 */
package contractor.ui.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's default factory, falling back to the fragment's one.
 */
class FactoryLambda25(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val requiredOwner = ownerDelegate.value
        // An owner that only implements ViewModelStoreOwner carries no factory, so the else branch
        // uses the fragment's default factory instead.
        return if (requiredOwner is HasDefaultViewModelProviderFactory) {
            requiredOwner.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
