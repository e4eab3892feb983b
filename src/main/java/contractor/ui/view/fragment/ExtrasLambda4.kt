package contractor.ui.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from the given producer, falling back to the owner's
 * default creation extras or [CreationExtras.Empty].
 */
class ExtrasLambda4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer wins even over an owner with defaults; only a null producer falls
        // through to the owner.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    // Owners without default factory support get empty extras rather than an
                    // error.
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
    }
}
