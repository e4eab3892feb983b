/*
 * Dagger factory for MessageDao. get() resolves an AppDatabase from its provider and hands it to
 * DatabaseModule.provideMessageDao. The static create and provideMessageDao let generated
 * components either hold a factory or call the module directly.
 */
package contractor.di.module;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageDao from the shared AppDatabase, which is resolved through its provider on every
 * get().
 */
public final class DatabaseModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMessageDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideMessageDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMessageDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMessageDaoFactory(appDatabaseProvider);
  }

  public static MessageDao provideMessageDao(AppDatabase appDatabase) {
    // A null DAO from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMessageDao(appDatabase));
  }
}
