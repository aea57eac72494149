/*
 * Fills the sessionManager field of an already constructed RegisterAddressFragment. injectMembers
 * fetches a SessionManager from the provider on each call and hands it to the static
 * injectSessionManager, which writes the field directly.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAddressFragment_MembersInjector implements MembersInjector<RegisterAddressFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RegisterAddressFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RegisterAddressFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RegisterAddressFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(RegisterAddressFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(RegisterAddressFragment instance,
      SessionManager sessionManager) {
    // Direct field assignment from another class, so the fragment's sessionManager field cannot be
    // private; any earlier value is overwritten.
    instance.sessionManager = sessionManager;
  }
}
