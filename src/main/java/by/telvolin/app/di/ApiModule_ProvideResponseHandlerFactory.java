/*
 * Adapts ApiModule.provideResponseHandler to Dagger's Factory interface, building a
 * ResponseHandler from a SessionManager. get resolves the stored Provider and passes the value to
 * the static provideResponseHandler, which calls the ApiModule singleton and rejects a null
 * result.
 */
package by.telvolin.app.di;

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
public final class ApiModule_ProvideResponseHandlerFactory implements Factory<ResponseHandler> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ApiModule_ProvideResponseHandlerFactory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ResponseHandler get() {
    // The SessionManager is fetched per call, so a scoped SessionManager binding is shared across
    // handlers while an unscoped one is not.
    return provideResponseHandler(sessionManagerProvider.get());
  }

  public static ApiModule_ProvideResponseHandlerFactory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ApiModule_ProvideResponseHandlerFactory(sessionManagerProvider);
  }

  public static ResponseHandler provideResponseHandler(SessionManager sessionManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResponseHandler(sessionManager));
  }
}
