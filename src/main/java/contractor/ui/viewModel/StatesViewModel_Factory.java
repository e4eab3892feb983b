/*
 * Builds StatesViewModel objects for Dagger. Each call to get asks the injected provider for a
 * StateDao and hands it to newInstance, which calls the constructor, so every get returns a new
 * view model around that DAO.
 */
package contractor.ui.viewModel;

import contractor.data.local.dao.StateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatesViewModel_Factory implements Factory<StatesViewModel> {
  private final Provider<StateDao> daoProvider;

  public StatesViewModel_Factory(Provider<StateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StatesViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static StatesViewModel_Factory create(Provider<StateDao> daoProvider) {
    return new StatesViewModel_Factory(daoProvider);
  }

  public static StatesViewModel newInstance(StateDao dao) {
    return new StatesViewModel(dao);
  }
}
