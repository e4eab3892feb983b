/*
 * Turns an AppDatabase into a CargoDao for injection: get() pulls the database from its provider
 * and passes it to the static providesCargoDao, which delegates to DatabaseModule.INSTANCE.
 */
package contractor.di.module;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.CargoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCargoDaoFactory implements Factory<CargoDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCargoDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CargoDao get() {
    return providesCargoDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCargoDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCargoDaoFactory(appDatabaseProvider);
  }

  public static CargoDao providesCargoDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands back a null CargoDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesCargoDao(appDatabase));
  }
}
