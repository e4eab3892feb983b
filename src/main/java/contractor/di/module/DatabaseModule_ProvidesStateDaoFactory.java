/*
 * Produces a StateDao on demand: get() resolves the AppDatabase, and the static providesStateDao
 * passes it to DatabaseModule.INSTANCE and checks the result for null.
 */
package contractor.di.module;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.StateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesStateDaoFactory implements Factory<StateDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesStateDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StateDao get() {
    return providesStateDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesStateDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // Storing only the provider keeps construction cheap and defers resolving the database until
    // get() is called.
    return new DatabaseModule_ProvidesStateDaoFactory(appDatabaseProvider);
  }

  public static StateDao providesStateDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesStateDao(appDatabase));
  }
}
