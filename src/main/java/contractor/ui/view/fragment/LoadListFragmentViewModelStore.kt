/*
 * Returns the viewModelStore of the lazily resolved owner, which is where the created ViewModels
 * are kept.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class LoadListFragmentViewModelStore(
    private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore> {


    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
