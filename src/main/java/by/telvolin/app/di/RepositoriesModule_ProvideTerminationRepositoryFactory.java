/*
 * Builds a TerminationRepository for Dagger from four dependencies: an ApiFactory, a
 * ResponseHandler, a SessionManager and a TerminatedNumbersDao. It is the only repository factory
 * here that takes a database DAO as well as the network and session pieces. The constructor only
 * stores the providers. Each get() resolves all four in that order and passes them to
 * RepositoriesModule's method, so failures in any provider surface when get() is called.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.dao.TerminatedNumbersDao;
import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.TerminationRepository;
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
public final class RepositoriesModule_ProvideTerminationRepositoryFactory implements Factory<TerminationRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<TerminatedNumbersDao> terminatedNumbersDaoProvider;

  public RepositoriesModule_ProvideTerminationRepositoryFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<SessionManager> sessionManagerProvider, Provider<TerminatedNumbersDao> terminatedNumbersDaoProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.terminatedNumbersDaoProvider = terminatedNumbersDaoProvider;
  }

  @Override
  public TerminationRepository get() {
    // All four providers are resolved on every call; nothing from an earlier call is reused by
    // this factory.
    return provideTerminationRepository(apiFactoryProvider.get(), responseHandlerProvider.get(), sessionManagerProvider.get(), terminatedNumbersDaoProvider.get());
  }

  public static RepositoriesModule_ProvideTerminationRepositoryFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<SessionManager> sessionManagerProvider, Provider<TerminatedNumbersDao> terminatedNumbersDaoProvider) {
    // Static entry for building the factory; it does the same as the public constructor, with the
    // same parameter order.
    return new RepositoriesModule_ProvideTerminationRepositoryFactory(apiFactoryProvider, responseHandlerProvider, sessionManagerProvider, terminatedNumbersDaoProvider);
  }

  public static TerminationRepository provideTerminationRepository(ApiFactory apiFactory, ResponseHandler responseHandler, SessionManager sessionManager, TerminatedNumbersDao terminatedNumbersDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // repository handed out is never null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTerminationRepository(apiFactory, responseHandler, sessionManager, terminatedNumbersDao));
  }
}
