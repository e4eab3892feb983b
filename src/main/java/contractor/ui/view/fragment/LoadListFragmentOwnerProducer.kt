/*
 * Wraps an owner-producing lambda as a Function0 and calls it again on every invoke, with no
 * caching.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class LoadListFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner):Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
