/*
 * Supplies SearchNumberViewModel objects to Dagger. get() pulls a FindNumberByMaskUseCase and a
 * SessionManager from their providers and passes them to the constructor through newInstance.
 * Since the use case comes from a provider, each view model may get its own use case instance,
 * depending on how that binding is scoped.
 */
package by.telvolin.app.scansim.selectNumber;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNumberViewModel_Factory implements Factory<SearchNumberViewModel> {
  private final Provider<FindNumberByMaskUseCase> findNumberByMaskUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SearchNumberViewModel_Factory(
      Provider<FindNumberByMaskUseCase> findNumberByMaskUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.findNumberByMaskUseCaseProvider = findNumberByMaskUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SearchNumberViewModel get() {
    // Both dependencies are resolved only when a view model is requested, never when the factory
    // is built.
    return newInstance(findNumberByMaskUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static SearchNumberViewModel_Factory create(
      Provider<FindNumberByMaskUseCase> findNumberByMaskUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SearchNumberViewModel_Factory(findNumberByMaskUseCaseProvider, sessionManagerProvider);
  }

  /**
   * This is the plain constructor call that get() uses. The use case comes first, then the session
   * manager.
   */
  public static SearchNumberViewModel newInstance(
      FindNumberByMaskUseCase findNumberByMaskUseCase, SessionManager sessionManager) {
    return new SearchNumberViewModel(findNumberByMaskUseCase, sessionManager);
  }
}
