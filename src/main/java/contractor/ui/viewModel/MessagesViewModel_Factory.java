/*
 * Creates MessagesViewModel from a MessagesRepository provider. The component calls create once to
 * get a factory, and each later get asks the provider for a repository and passes it to
 * newInstance, which runs the constructor.
 */
package contractor.ui.viewModel;

import contractor.data.repository.MessagesRepository;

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
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<MessagesRepository> repositoryProvider;

  public MessagesViewModel_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // A new view model is built on each call; whether the repository is shared depends on how the
    // provider's binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new MessagesViewModel_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static MessagesViewModel newInstance(MessagesRepository repository) {
    return new MessagesViewModel(repository);
  }
}
