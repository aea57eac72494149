/*
 * Supplies ResponseHandler objects to Dagger: get() pulls a SessionManager from the stored
 * provider and passes it to newInstance, which constructs the handler; create() wraps a provider
 * in a new factory.
 */
package by.telvolin.app.network.responsehandler;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseHandler_Factory implements Factory<ResponseHandler> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ResponseHandler_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ResponseHandler get() {
    // Each call constructs a new handler.
    return newInstance(sessionManagerProvider.get());
  }

  public static ResponseHandler_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new ResponseHandler_Factory(sessionManagerProvider);
  }

  public static ResponseHandler newInstance(SessionManager sessionManager) {
    return new ResponseHandler(sessionManager);
  }
}
