/*
 * Returns a lambda that reads the owner delegate only when it is invoked, so the owner is not
 * resolved when this is called.
 */
package contractor.ui.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/** Uses the owner's default factory, falling back to [fragment]'s factory */
@PublishedApi
internal fun FragmentFactoryProducer(
        fragment: Fragment,
        ownerDelegate: Lazy<ViewModelStoreOwner>
    ) = {
        ownerDelegate.value.let { delegateOwner ->
            if (delegateOwner is HasDefaultViewModelProviderFactory) {
                delegateOwner.defaultViewModelProviderFactory
            } else {
                // A plain store owner with no default factory falls back to the fragment's own
                // factory.
                fragment.defaultViewModelProviderFactory
            }
        }
    }
