/*
 * Builds a SimRepository for Dagger from an ApiFactory, a SessionManager and a ResponseHandler.
 * Unlike most sibling factories, the SessionManager comes before the ResponseHandler throughout:
 * in the fields, in create() and in the module call. Each get() resolves the three providers and
 * hands them to RepositoriesModule, caching nothing between calls.
 */
package by.telvolin.app.di;

import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.SimRepository;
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
public final class RepositoriesModule_ProvideSimRepositoryFactory implements Factory<SimRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;

  public RepositoriesModule_ProvideSimRepositoryFactory(Provider<ApiFactory> apiFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SimRepository get() {
    // The argument order matches the module method's parameters: ApiFactory, SessionManager,
    // ResponseHandler. Swapping the last two would not compile, because their types differ.
    return provideSimRepository(apiFactoryProvider.get(), sessionManagerProvider.get(), responseHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideSimRepositoryFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new RepositoriesModule_ProvideSimRepositoryFactory(apiFactoryProvider, sessionManagerProvider, responseHandlerProvider);
  }

  public static SimRepository provideSimRepository(ApiFactory apiFactory, SessionManager sessionManager, ResponseHandler responseHandler) {
    // checkNotNullFromProvides throws NullPointerException on a null result instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSimRepository(apiFactory, sessionManager, responseHandler));
  }
}
