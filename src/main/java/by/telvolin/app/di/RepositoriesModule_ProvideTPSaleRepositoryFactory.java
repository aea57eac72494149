/*
 * Builds a TPSaleRepository for Dagger from an ApiFactory and a ResponseHandler. The constructor
 * stores the providers. Each get() resolves both, in that order, and passes them to
 * RepositoriesModule's method without caching the result.
 */
package by.telvolin.app.di;

import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.TPSaleRepository;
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
public final class RepositoriesModule_ProvideTPSaleRepositoryFactory implements Factory<TPSaleRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;

  public RepositoriesModule_ProvideTPSaleRepositoryFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public TPSaleRepository get() {
    // The providers are read fresh on each call. If they are unscoped, repeated calls may use
    // different dependency instances.
    return provideTPSaleRepository(apiFactoryProvider.get(), responseHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideTPSaleRepositoryFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new RepositoriesModule_ProvideTPSaleRepositoryFactory(apiFactoryProvider, responseHandlerProvider);
  }

  public static TPSaleRepository provideTPSaleRepository(ApiFactory apiFactory, ResponseHandler responseHandler) {
    // A null module result becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTPSaleRepository(apiFactory, responseHandler));
  }
}
