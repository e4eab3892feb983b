/*
 * Returns the ViewModelStore of the lazily resolved owner. The first read of the Lazy value
 * resolves the owner, and later calls reuse it.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault18( private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<ViewModelStore>(0), Function0<  ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = this.ownerDelegate.value
        return owner.viewModelStore

    }

}
