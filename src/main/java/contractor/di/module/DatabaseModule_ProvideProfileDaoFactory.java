/*
 * Supplies a ProfileDao for injection by passing the AppDatabase from the held provider to
 * DatabaseModule.INSTANCE and refusing a null result; create builds the factory and
 * provideProfileDao runs the same step without one.
 */
package contractor.di.module;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideProfileDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileDao get() {
    // Nothing is cached here, so every call fetches the database from the provider and asks the
    // module again.
    return provideProfileDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideProfileDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideProfileDaoFactory(appDatabaseProvider);
  }

  public static ProfileDao provideProfileDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProfileDao(appDatabase));
  }
}
