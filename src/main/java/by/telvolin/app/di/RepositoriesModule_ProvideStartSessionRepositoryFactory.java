/*
 * Builds a StartSessionRepository for Dagger from an ApiFactory and a ResponseHandler. The factory
 * only keeps the two providers. Every get() call resolves them and passes them to
 * RepositoriesModule's instance method, so each call produces its result anew.
 */
package by.telvolin.app.di;

import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.StartSessionRepository;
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
public final class RepositoriesModule_ProvideStartSessionRepositoryFactory implements Factory<StartSessionRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;

  public RepositoriesModule_ProvideStartSessionRepositoryFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public StartSessionRepository get() {
    // Both providers are resolved at call time, so a dependency that cannot be built fails here,
    // not in create().
    return provideStartSessionRepository(apiFactoryProvider.get(), responseHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideStartSessionRepositoryFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new RepositoriesModule_ProvideStartSessionRepositoryFactory(apiFactoryProvider, responseHandlerProvider);
  }

  public static StartSessionRepository provideStartSessionRepository(ApiFactory apiFactory, ResponseHandler responseHandler) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never see a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStartSessionRepository(apiFactory, responseHandler));
  }
}
