/*
 * Creates VehicleLoaderTypeDao instances from an AppDatabase: the constructor or create stores the
 * database provider, and get() resolves it and hands it to DatabaseModule.INSTANCE through the
 * static providesVehicleLoaderTypeDao.
 */
package contractor.di.module;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.VehicleLoaderTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesVehicleLoaderTypeDaoFactory implements Factory<VehicleLoaderTypeDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesVehicleLoaderTypeDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VehicleLoaderTypeDao get() {
    return providesVehicleLoaderTypeDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesVehicleLoaderTypeDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesVehicleLoaderTypeDaoFactory(appDatabaseProvider);
  }

  public static VehicleLoaderTypeDao providesVehicleLoaderTypeDao(AppDatabase appDatabase) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so a failing module surfaces here at injection time.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesVehicleLoaderTypeDao(appDatabase));
  }
}
