/*
 * Builds a ContractRepository for Dagger from four dependencies: an ApiFactory, a ResponseHandler,
 * a SessionManager and a CloudMessageService. The constructor only stores the providers. Each
 * get() call resolves all four in that order and hands them to RepositoriesModule's method, so a
 * provider that fails surfaces when get() runs, not when the factory is built.
 */
package by.telvolin.app.di;

import by.telvolin.app.cloudmessages.CloudMessageService;
import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.ContractRepository;
import by.telvolin.app.network.responsehandler.ResponseHandler;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesModule_ProvideContractRepositoryFactory implements Factory<ContractRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<CloudMessageService> cloudMessageServiceProvider;

  public RepositoriesModule_ProvideContractRepositoryFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CloudMessageService> cloudMessageServiceProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cloudMessageServiceProvider = cloudMessageServiceProvider;
  }

  @Override
  public ContractRepository get() {
    // Providers are read fresh on every call. If they are not scoped, two get() calls may receive
    // different dependency instances.
    return provideContractRepository(apiFactoryProvider.get(), responseHandlerProvider.get(), sessionManagerProvider.get(), cloudMessageServiceProvider.get());
  }

  // Static entry for building the factory; it does the same as the public constructor.
  public static RepositoriesModule_ProvideContractRepositoryFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CloudMessageService> cloudMessageServiceProvider) {
    return new RepositoriesModule_ProvideContractRepositoryFactory(apiFactoryProvider, responseHandlerProvider, sessionManagerProvider, cloudMessageServiceProvider);
  }

  public static ContractRepository provideContractRepository(ApiFactory apiFactory, ResponseHandler responseHandler, SessionManager sessionManager, CloudMessageService cloudMessageService) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideContractRepository(apiFactory, responseHandler, sessionManager, cloudMessageService));
  }
}
