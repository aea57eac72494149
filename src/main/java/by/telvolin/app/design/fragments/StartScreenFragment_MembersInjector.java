/*
 * Sets the sessionManager field on an existing StartScreenFragment, using a value taken from a
 * provider at the moment of injection. injectMembers fetches from the provider on each call, so
 * whether fragments share one SessionManager depends on that provider's scope. The static
 * injectSessionManager assigns a given value directly.
 */
package by.telvolin.app.design.fragments;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartScreenFragment_MembersInjector implements MembersInjector<StartScreenFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public StartScreenFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<StartScreenFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new StartScreenFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(StartScreenFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(StartScreenFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
