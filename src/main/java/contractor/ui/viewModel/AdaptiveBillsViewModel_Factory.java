/*
 * Builds AdaptiveBillsViewModel instances for injection. The factory holds one provider for the
 * repository and one for the SavedStateHandle. get pulls a value from each and passes both to
 * newInstance, which calls the view model's constructor.
 */
package contractor.ui.viewModel;

import androidx.lifecycle.SavedStateHandle;

import contractor.data.repository.AdaptiveBillsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdaptiveBillsViewModel_Factory implements Factory<AdaptiveBillsViewModel> {
  private final Provider<AdaptiveBillsRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AdaptiveBillsViewModel_Factory(Provider<AdaptiveBillsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AdaptiveBillsViewModel get() {
    // Both providers are queried on every get, in constructor-parameter order, and newInstance
    // constructs a new view model each time.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Only wraps the providers; nothing is requested from them until get runs.
  public static AdaptiveBillsViewModel_Factory create(
      Provider<AdaptiveBillsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AdaptiveBillsViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  // Constructs the view model directly from values the caller already holds, bypassing the
  // providers.
  public static AdaptiveBillsViewModel newInstance(AdaptiveBillsRepository repository,
      SavedStateHandle savedStateHandle) {
    return new AdaptiveBillsViewModel(repository, savedStateHandle);
  }
}
