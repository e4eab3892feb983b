/*
 * Builds a lazy extras source for view-model creation. The owner delegate is resolved only when
 * the returned lambda runs without an explicit producer.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses [extrasProducer] if given, else the owner's default extras, else empty extras */
@PublishedApi
internal fun ExtrasProducer(
        extrasProducer: (() -> CreationExtras)?,
        ownerDelegate: Lazy<ViewModelStoreOwner>
    ): () -> CreationExtras = {
        extrasProducer?.invoke() ?: ownerDelegate.value.let { delegateOwner ->
            if (delegateOwner is HasDefaultViewModelProviderFactory) {
                delegateOwner.defaultViewModelCreationExtras
            } else {
                // Owners without default extras get empty extras, so the caller never receives
                // null.
                CreationExtras.Empty
            }
        }
    }
