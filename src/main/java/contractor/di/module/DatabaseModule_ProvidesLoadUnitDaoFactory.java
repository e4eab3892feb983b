/*
 * Bridges an AppDatabase provider to the LoadUnitDao binding; create and the constructor only
 * store the provider, and the work happens when get() or providesLoadUnitDao runs.
 */
package contractor.di.module;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.LoadUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesLoadUnitDaoFactory implements Factory<LoadUnitDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesLoadUnitDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoadUnitDao get() {
    return providesLoadUnitDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesLoadUnitDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesLoadUnitDaoFactory(appDatabaseProvider);
  }

  public static LoadUnitDao providesLoadUnitDao(AppDatabase appDatabase) {
    // A null from the module's method ends in a NullPointerException here instead of reaching the
    // class that requested the LoadUnitDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesLoadUnitDao(appDatabase));
  }
}
