package contractor.ui.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStoreOwner] created by the wrapped owner producer.
 */
class OwnerLambda2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation with no caching, so each call may return a different
     * owner.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
