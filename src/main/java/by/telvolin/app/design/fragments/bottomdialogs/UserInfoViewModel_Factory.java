/*
 * Builds UserInfoViewModel objects for Dagger from a SessionManager and a TokenDecoder. The
 * constructor stores one Provider per dependency, and each get call resolves both and passes the
 * values to newInstance, which calls the view model constructor. create is the usual entry point
 * for a component wiring this factory.
 */
package by.telvolin.app.design.fragments.bottomdialogs;

import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.token.TokenDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenDecoder> tokenDecoderProvider;

  public UserInfoViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TokenDecoder> tokenDecoderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenDecoderProvider = tokenDecoderProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Both Providers are queried on every call, session manager first, so whether view models
    // share dependencies depends on how those bindings are scoped.
    return newInstance(sessionManagerProvider.get(), tokenDecoderProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TokenDecoder> tokenDecoderProvider) {
    return new UserInfoViewModel_Factory(sessionManagerProvider, tokenDecoderProvider);
  }

  // Lets a caller that already holds both dependencies build the view model directly; arguments
  // reach the constructor in this order.
  public static UserInfoViewModel newInstance(SessionManager sessionManager,
      TokenDecoder tokenDecoder) {
    return new UserInfoViewModel(sessionManager, tokenDecoder);
  }
}
