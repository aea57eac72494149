/*
 * Builds GraphicKeyViewModel instances for Dagger from three providers: a use case, a session
 * manager and a token decoder. Nothing is resolved when the factory is built; get asks each
 * provider for a value at call time and passes the results to newInstance.
 */
package by.telvolin.app.graphickey.viewmodel;

import by.telvolin.app.graphickey.domain.GraphicKeyUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.token.TokenDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphicKeyViewModel_Factory implements Factory<GraphicKeyViewModel> {
    private final Provider<GraphicKeyUseCase> graphicKeyUseCaseProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<TokenDecoder> tokenDecoderProvider;

    public GraphicKeyViewModel_Factory(Provider<GraphicKeyUseCase> graphicKeyUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenDecoder> tokenDecoderProvider) {
        this.graphicKeyUseCaseProvider = graphicKeyUseCaseProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.tokenDecoderProvider = tokenDecoderProvider;
    }

    @Override // javax.inject.Provider
    public GraphicKeyViewModel get() {
        // Each call builds a new view model, while whether the three dependencies are shared or
        // fresh depends on the providers given to create or the constructor.
        return newInstance(this.graphicKeyUseCaseProvider.get(), this.sessionManagerProvider.get(), this.tokenDecoderProvider.get());
    }

    public static GraphicKeyViewModel_Factory create(Provider<GraphicKeyUseCase> graphicKeyUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenDecoder> tokenDecoderProvider) {
        return new GraphicKeyViewModel_Factory(graphicKeyUseCaseProvider, sessionManagerProvider, tokenDecoderProvider);
    }

    /**
     * Arguments must follow the GraphicKeyViewModel constructor order; the three types differ, so
     * a swap fails to compile.
     */
    public static GraphicKeyViewModel newInstance(GraphicKeyUseCase graphicKeyUseCase, SessionManager sessionManager, TokenDecoder tokenDecoder) {
        return new GraphicKeyViewModel(graphicKeyUseCase, sessionManager, tokenDecoder);
    }
}
