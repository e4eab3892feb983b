/*
 * Fills the injected appDatabase field of a ProfileFragment. A component builds this injector with
 * create, passing an AppDatabase provider. It then calls injectMembers, which asks the provider
 * for a database and stores it through the static injectAppDatabase.
 */
package contractor.ui.view.fragment;

import contractor.data.local.AppDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ProfileFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProfileFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  @InjectedFieldSignature("contractor.ui.view.fragment.ProfileFragment.appDatabase")
  public static void injectAppDatabase(ProfileFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
