/*
 * Sets the sessionManager field of a ChangeLanguageBottomDialogFragment from a Dagger Provider.
 * The Provider is held for the life of the injector and queried once per injectMembers call, so
 * the fragment receives whatever that binding yields at that moment. The static
 * injectSessionManager lets a component assign a value it already holds without building an
 * injector.
 */
package by.telvolin.app.design.fragments.bottomdialogs;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageBottomDialogFragment_MembersInjector implements MembersInjector<ChangeLanguageBottomDialogFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ChangeLanguageBottomDialogFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ChangeLanguageBottomDialogFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ChangeLanguageBottomDialogFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageBottomDialogFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(ChangeLanguageBottomDialogFragment instance,
      SessionManager sessionManager) {
    // A plain field write, so sessionManager must not be private in the fragment. A second
    // injection replaces the earlier value.
    instance.sessionManager = sessionManager;
  }
}
