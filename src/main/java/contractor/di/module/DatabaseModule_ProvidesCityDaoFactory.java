/*
 * Provides CityDao instances by chaining the injected AppDatabase provider into
 * DatabaseModule.INSTANCE.providesCityDao, with a null check on the module's answer.
 */
package contractor.di.module;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCityDaoFactory implements Factory<CityDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCityDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CityDao get() {
    // The database is resolved on each call rather than at construction, so the provider is only
    // consulted when a CityDao is requested.
    return providesCityDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCityDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCityDaoFactory(appDatabaseProvider);
  }

  public static CityDao providesCityDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesCityDao(appDatabase));
  }
}
