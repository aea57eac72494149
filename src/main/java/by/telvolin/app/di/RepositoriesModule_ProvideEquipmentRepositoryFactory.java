/*
 * Builds an EquipmentRepository for Dagger from three dependencies: an ApiFactory, a
 * ResponseHandler and a SessionManager. The constructor and create() only keep the providers. Each
 * get() call resolves all three in that order and passes them to RepositoriesModule's instance
 * method, so every call yields a newly produced result and any provider failure appears when get()
 * runs.
 */
package by.telvolin.app.di;

import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.EquipmentRepository;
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
public final class RepositoriesModule_ProvideEquipmentRepositoryFactory implements Factory<EquipmentRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public RepositoriesModule_ProvideEquipmentRepositoryFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public EquipmentRepository get() {
    // The argument order here must match the module method's parameters: ApiFactory, then
    // ResponseHandler, then SessionManager.
    return provideEquipmentRepository(apiFactoryProvider.get(), responseHandlerProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoriesModule_ProvideEquipmentRepositoryFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new RepositoriesModule_ProvideEquipmentRepositoryFactory(apiFactoryProvider, responseHandlerProvider, sessionManagerProvider);
  }

  public static EquipmentRepository provideEquipmentRepository(ApiFactory apiFactory, ResponseHandler responseHandler, SessionManager sessionManager) {
    // A null returned by the module is turned into a NullPointerException instead of being handed
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideEquipmentRepository(apiFactory, responseHandler, sessionManager));
  }
}
