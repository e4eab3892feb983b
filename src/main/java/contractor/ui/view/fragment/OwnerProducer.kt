package contractor.ui.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/** Wraps [ownerProducer] in a lambda */
@PublishedApi
internal fun OwnerProducer(ownerProducer: () -> ViewModelStoreOwner) = { ownerProducer() }
