/*
 * Adapts ApiModule.provideApiFactory to Dagger's Factory interface so an ApiFactory can be built
 * from a SessionManager, an ApplicationType, a BackendEnvironment and a Logger. Each dependency
 * arrives through its own Provider field. get resolves all four in the module method's parameter
 * order and passes them to the static provideApiFactory, which calls the ApiModule singleton and
 * rejects a null result. create wraps the four Providers for a component.
 */
package by.telvolin.app.di;

import by.telvolin.app.ApplicationType;
import by.telvolin.app.logger.Logger;
import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.api.BackendEnvironment;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideApiFactoryFactory implements Factory<ApiFactory> {
  // Supplies a SessionManager even though it is named for a data store manager; it feeds the
  // module method's dataStoreManager parameter.
  private final Provider<SessionManager> dataStoreManagerProvider;

  private final Provider<ApplicationType> appTypeProvider;

  private final Provider<BackendEnvironment> backEnvProvider;

  private final Provider<Logger> loggerProvider;

  public ApiModule_ProvideApiFactoryFactory(Provider<SessionManager> dataStoreManagerProvider,
      Provider<ApplicationType> appTypeProvider, Provider<BackendEnvironment> backEnvProvider,
      Provider<Logger> loggerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.appTypeProvider = appTypeProvider;
    this.backEnvProvider = backEnvProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApiFactory get() {
    // Every call resolves all four Providers again, so unless the ApiFactory binding is scoped,
    // each call builds a new ApiFactory.
    return provideApiFactory(dataStoreManagerProvider.get(), appTypeProvider.get(), backEnvProvider.get(), loggerProvider.get());
  }

  public static ApiModule_ProvideApiFactoryFactory create(
      Provider<SessionManager> dataStoreManagerProvider, Provider<ApplicationType> appTypeProvider,
      Provider<BackendEnvironment> backEnvProvider, Provider<Logger> loggerProvider) {
    return new ApiModule_ProvideApiFactoryFactory(dataStoreManagerProvider, appTypeProvider, backEnvProvider, loggerProvider);
  }

  public static ApiFactory provideApiFactory(SessionManager dataStoreManager,
      ApplicationType appType, BackendEnvironment backEnv, Logger logger) {
    // ApiModule.INSTANCE is the module's single object; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiFactory(dataStoreManager, appType, backEnv, logger));
  }
}
