/*
 * Builds a ContractStatusRepository for Dagger from an ApiFactory and a ResponseHandler. The
 * constructor only stores the two providers. Each get() call resolves them, in that order, and
 * passes the values to RepositoriesModule's method, so the factory caches nothing between calls.
 */
package by.telvolin.app.di;

import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.ContractStatusRepository;
import by.telvolin.app.network.responsehandler.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesModule_ProvideContractStatusRepositoryFactory implements Factory<ContractStatusRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;

  public RepositoriesModule_ProvideContractStatusRepositoryFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public ContractStatusRepository get() {
    // Both providers are resolved only at this point, so a failing dependency shows up here, not
    // in create().
    return provideContractStatusRepository(apiFactoryProvider.get(), responseHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideContractStatusRepositoryFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new RepositoriesModule_ProvideContractStatusRepositoryFactory(apiFactoryProvider, responseHandlerProvider);
  }

  public static ContractStatusRepository provideContractStatusRepository(ApiFactory apiFactory, ResponseHandler responseHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // repository reaches a caller.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideContractStatusRepository(apiFactory, responseHandler));
  }
}
