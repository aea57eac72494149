/*
 * Builds BaseHomeViewModel instances for dependency injection. The constructor stores one provider
 * per view model dependency, and these providers never change afterwards. Each get() call asks all
 * six providers for a value and hands the results to newInstance, which calls the view model
 * constructor. create is a static equivalent of the constructor. newInstance can also be called
 * directly when the dependencies are already resolved.
 */
package by.telvolin.appcommon;

import by.telvolin.app.ApplicationVersion;
import by.telvolin.app.location.LocationService;
import by.telvolin.app.offlineTime.OfflineDatabaseManager;
import by.telvolin.app.session.StartSessionUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseHomeViewModel_Factory implements Factory<BaseHomeViewModel> {
  private final Provider<StartSessionUseCase> startSessionUseCaseProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Despite its name, this provider supplies the OfflineDatabaseManager that becomes the fifth
   * constructor argument.
   */
  private final Provider<OfflineDatabaseManager> downloadManagerProvider;

  private final Provider<ApplicationVersion> applicationVersionProvider;

  public BaseHomeViewModel_Factory(Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OfflineDatabaseManager> downloadManagerProvider,
      Provider<ApplicationVersion> applicationVersionProvider) {
    this.startSessionUseCaseProvider = startSessionUseCaseProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.applicationVersionProvider = applicationVersionProvider;
  }

  @Override
  public BaseHomeViewModel get() {
    // Every get() queries each provider again in constructor-argument order. Whether two view
    // models share a dependency therefore depends only on what each provider returns.
    return newInstance(startSessionUseCaseProvider.get(), locationServiceProvider.get(), backgroundWorkManagerProvider.get(), sessionManagerProvider.get(), downloadManagerProvider.get(), applicationVersionProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; the providers are not resolved until get()
   * is called.
   */
  public static BaseHomeViewModel_Factory create(
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OfflineDatabaseManager> downloadManagerProvider,
      Provider<ApplicationVersion> applicationVersionProvider) {
    return new BaseHomeViewModel_Factory(startSessionUseCaseProvider, locationServiceProvider, backgroundWorkManagerProvider, sessionManagerProvider, downloadManagerProvider, applicationVersionProvider);
  }

  /**
   * The argument order here must match BaseHomeViewModel's constructor parameters, because values
   * are passed straight through positionally.
   */
  public static BaseHomeViewModel newInstance(StartSessionUseCase startSessionUseCase,
      LocationService locationService, BackgroundWorkManager backgroundWorkManager,
      SessionManager sessionManager, OfflineDatabaseManager offlineDatabaseManager,
      ApplicationVersion applicationVersion) {
    return new BaseHomeViewModel(startSessionUseCase, locationService, backgroundWorkManager, sessionManager, offlineDatabaseManager, applicationVersion);
  }
}
