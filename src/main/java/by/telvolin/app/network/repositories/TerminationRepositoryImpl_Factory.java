/*
 * Builds TerminationRepositoryImpl instances for Dagger from four providers kept since
 * construction. get() asks each provider for its value in argument order (API factory, response
 * handler, session manager, DAO) and hands the results to newInstance, which calls the repository
 * constructor. create() is a static route to a new factory around the same providers, and
 * newInstance can also be called directly with ready objects.
 */
package by.telvolin.app.network.repositories;

import by.telvolin.app.database.dao.TerminatedNumbersDao;
import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.responsehandler.ResponseHandler;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminationRepositoryImpl_Factory implements Factory<TerminationRepositoryImpl> {
  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TerminatedNumbersDao> terminatedNumbersDaoProvider;

  /**
   * Only the providers are stored, not their values, so nothing is resolved until get() runs.
   */
  public TerminationRepositoryImpl_Factory(Provider<ApiFactory> apiFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TerminatedNumbersDao> terminatedNumbersDaoProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.terminatedNumbersDaoProvider = terminatedNumbersDaoProvider;
  }

  @Override
  public TerminationRepositoryImpl get() {
    // A new repository is constructed on every call; whether its four dependencies are shared
    // between calls depends on how each provider is scoped, not on this class.
    return newInstance(apiFactoryProvider.get(), responseHandlerProvider.get(), sessionManagerProvider.get(), terminatedNumbersDaoProvider.get());
  }

  public static TerminationRepositoryImpl_Factory create(
      Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TerminatedNumbersDao> terminatedNumbersDaoProvider) {
    return new TerminationRepositoryImpl_Factory(apiFactoryProvider, responseHandlerProvider, sessionManagerProvider, terminatedNumbersDaoProvider);
  }

  public static TerminationRepositoryImpl newInstance(ApiFactory apiFactory,
      ResponseHandler responseHandler, SessionManager sessionManager,
      TerminatedNumbersDao terminatedNumbersDao) {
    return new TerminationRepositoryImpl(apiFactory, responseHandler, sessionManager, terminatedNumbersDao);
  }
}
