/*
 * Provides a VehicleCapacityDao for injection; each get() fetches the AppDatabase from the stored
 * provider and routes it through providesVehicleCapacityDao, which calls DatabaseModule.INSTANCE
 * and rejects a null return.
 */
package contractor.di.module;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.VehicleCapacityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesVehicleCapacityDaoFactory implements Factory<VehicleCapacityDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesVehicleCapacityDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VehicleCapacityDao get() {
    return providesVehicleCapacityDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesVehicleCapacityDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesVehicleCapacityDaoFactory(appDatabaseProvider);
  }

  /**
   * Being static, this step can be used with an AppDatabase already in hand, skipping the
   * provider, and it applies the same null check as get().
   */
  public static VehicleCapacityDao providesVehicleCapacityDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesVehicleCapacityDao(appDatabase));
  }
}
