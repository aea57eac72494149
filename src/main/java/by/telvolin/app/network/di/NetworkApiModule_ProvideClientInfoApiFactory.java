/*
 * Supplies ClientInfoRepository to Dagger. get draws an ApiFactory, a ResponseHandler and a
 * SessionManager from the three stored providers and passes them to
 * NetworkApiModule.provideClientInfoApi. Nothing is cached here, so every get asks each provider
 * again and calls the module again.
 */
package by.telvolin.app.network.di;

import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.ClientInfoRepository;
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
public final class NetworkApiModule_ProvideClientInfoApiFactory implements Factory<ClientInfoRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;
  // Provider of the SessionManager, passed as the module's third argument after the api factory
  // and response handler.
  private final Provider<SessionManager> sessionManagerProvider;

  public NetworkApiModule_ProvideClientInfoApiFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ClientInfoRepository get() {
    return provideClientInfoApi(apiFactoryProvider.get(), responseHandlerProvider.get(), sessionManagerProvider.get());
  }

  // Builds a new factory on every call, because each factory must keep the three providers it is
  // given.
  public static NetworkApiModule_ProvideClientInfoApiFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new NetworkApiModule_ProvideClientInfoApiFactory(apiFactoryProvider, responseHandlerProvider, sessionManagerProvider);
  }

  // Callable without a factory instance; if the module returns null, checkNotNullFromProvides
  // throws NullPointerException.
  public static ClientInfoRepository provideClientInfoApi(ApiFactory apiFactory, ResponseHandler responseHandler, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(NetworkApiModule.INSTANCE.provideClientInfoApi(apiFactory, responseHandler, sessionManager));
  }
}
