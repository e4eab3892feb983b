package contractor.ui.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the view-model store of the owner held by ownerDelegate */
@PublishedApi
internal fun StoreProducerCopy(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = {
        ownerDelegate.value.viewModelStore
    }
