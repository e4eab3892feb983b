/*
 * Forwards each call to the wrapped owner producer, so that function computes the owner every
 * time, with no caching here.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault12( private val ownerProducer: Function0<ViewModelStoreOwner>): Lambda<ViewModelStoreOwner>(0), Function0<  ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {

        return this.ownerProducer.invoke()
    }

}
