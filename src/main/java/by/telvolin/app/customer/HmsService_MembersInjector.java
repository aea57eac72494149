/*
 * Fills HmsService's sessionManager field. injectMembers asks the provider for a value on each
 * call and hands it to the static injectSessionManager. Whether that value is new or shared is
 * decided by the provider.
 */
package by.telvolin.app.customer;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HmsService_MembersInjector implements MembersInjector<HmsService> {
  private final Provider<SessionManager> sessionManagerProvider;

  public HmsService_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<HmsService> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new HmsService_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(HmsService instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(HmsService instance, SessionManager sessionManager) {
    // This is a plain field assignment, so sessionManager must be visible from this package.
    instance.sessionManager = sessionManager;
  }
}
