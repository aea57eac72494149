/*
 * Builds StartScreenViewModel instances for Dagger from two providers, one for the background work
 * manager and one for the session manager. create only wraps the providers, so nothing is resolved
 * until get runs. get asks both providers for a value on every call and passes them to
 * newInstance, which calls the constructor, so each get returns a new view model.
 */
package by.telvolin.app.design.fragments;

import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartScreenViewModel_Factory implements Factory<StartScreenViewModel> {
  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public StartScreenViewModel_Factory(
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public StartScreenViewModel get() {
    return newInstance(backgroundWorkManagerProvider.get(), sessionManagerProvider.get());
  }

  public static StartScreenViewModel_Factory create(
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new StartScreenViewModel_Factory(backgroundWorkManagerProvider, sessionManagerProvider);
  }

  public static StartScreenViewModel newInstance(BackgroundWorkManager backgroundWorkManager,
      SessionManager sessionManager) {
    return new StartScreenViewModel(backgroundWorkManager, sessionManager);
  }
}
