/*
 * Produces RedressViewModel instances from a RedressRepository provider. create wraps the
 * provider, and get draws one repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package contractor.ui.viewModel;

import contractor.data.repository.RedressRepository;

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
public final class RedressViewModel_Factory implements Factory<RedressViewModel> {
  private final Provider<RedressRepository> repositoryProvider;

  public RedressViewModel_Factory(Provider<RedressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedressViewModel get() {
    // Queries the provider on every call, so each get returns a newly constructed view model.
    return newInstance(repositoryProvider.get());
  }

  public static RedressViewModel_Factory create(
      Provider<RedressRepository> repositoryProvider) {
    return new RedressViewModel_Factory(repositoryProvider);
  }

  // Lets a caller construct the view model from a repository it already holds, skipping the
  // provider.
  public static RedressViewModel newInstance(RedressRepository repository) {
    return new RedressViewModel(repository);
  }
}
