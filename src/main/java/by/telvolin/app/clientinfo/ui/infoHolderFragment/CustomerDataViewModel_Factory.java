/*
 * Builds CustomerDataViewModel from three Providers supplied at construction. Each get call asks
 * every provider for a value and passes the three values to newInstance. Whether the dependencies
 * are shared or fresh on each call therefore depends on how those providers are scoped.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment;

import by.telvolin.app.clientinfo.useCases.RegionsUseCase;
import by.telvolin.app.clientinfo.useCases.UploadDataUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDataViewModel_Factory implements Factory<CustomerDataViewModel> {
  /**
   * The three provider fields are fixed at construction and read on every get call.
   */
  private final Provider<RegionsUseCase> regionsUseCaseProvider;

  private final Provider<UploadDataUseCase> uploadDataUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CustomerDataViewModel_Factory(Provider<RegionsUseCase> regionsUseCaseProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.regionsUseCaseProvider = regionsUseCaseProvider;
    this.uploadDataUseCaseProvider = uploadDataUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CustomerDataViewModel get() {
    // Arguments follow the view model's constructor order: regions use case, upload use case,
    // session manager.
    return newInstance(regionsUseCaseProvider.get(), uploadDataUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static CustomerDataViewModel_Factory create(
      Provider<RegionsUseCase> regionsUseCaseProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Returns a new factory on each call, unlike the stateless singleton factories.
    return new CustomerDataViewModel_Factory(regionsUseCaseProvider, uploadDataUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without wrapping them in
   * Providers.
   */
  public static CustomerDataViewModel newInstance(RegionsUseCase ruc, UploadDataUseCase uduc,
      SessionManager sm) {
    return new CustomerDataViewModel(ruc, uduc, sm);
  }
}
