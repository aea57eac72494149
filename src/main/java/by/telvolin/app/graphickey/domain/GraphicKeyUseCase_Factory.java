/*
 * Supplies GraphicKeyUseCase instances for Dagger. get pulls a SessionManager from the stored
 * provider on each call and passes it to newInstance, so every call builds a new use case. create
 * and newInstance let callers build the factory or a use case directly.
 */
package by.telvolin.app.graphickey.domain;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphicKeyUseCase_Factory implements Factory<GraphicKeyUseCase> {
    private final Provider<SessionManager> sessionManagerProvider;

    public GraphicKeyUseCase_Factory(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override // javax.inject.Provider
    public GraphicKeyUseCase get() {
        return newInstance(this.sessionManagerProvider.get());
    }

    public static GraphicKeyUseCase_Factory create(Provider<SessionManager> sessionManagerProvider) {
        return new GraphicKeyUseCase_Factory(sessionManagerProvider);
    }

    public static GraphicKeyUseCase newInstance(SessionManager sessionManager) {
        return new GraphicKeyUseCase(sessionManager);
    }
}
