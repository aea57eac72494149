/*
 * Builds SignViewModel instances for Dagger from providers of a SignUseCase, a TokenDecoder and a
 * SessionManager; get resolves all three and hands them to newInstance, which calls the
 * constructor.
 */
package by.telvolin.app.sign.viewmodel;

import by.telvolin.app.sign.domain.SignUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.token.TokenDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignViewModel_Factory implements Factory<SignViewModel> {
  private final Provider<SignUseCase> useCaseProvider;

  private final Provider<TokenDecoder> tokenDecoderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SignViewModel_Factory(Provider<SignUseCase> useCaseProvider,
      Provider<TokenDecoder> tokenDecoderProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.tokenDecoderProvider = tokenDecoderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SignViewModel get() {
    // Resolves the three providers in constructor order on every call, so each call yields a new
    // SignViewModel.
    return newInstance(useCaseProvider.get(), tokenDecoderProvider.get(), sessionManagerProvider.get());
  }

  public static SignViewModel_Factory create(Provider<SignUseCase> useCaseProvider,
      Provider<TokenDecoder> tokenDecoderProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SignViewModel_Factory(useCaseProvider, tokenDecoderProvider, sessionManagerProvider);
  }

  public static SignViewModel newInstance(SignUseCase useCase, TokenDecoder tokenDecoder,
      SessionManager sessionManager) {
    return new SignViewModel(useCase, tokenDecoder, sessionManager);
  }
}
