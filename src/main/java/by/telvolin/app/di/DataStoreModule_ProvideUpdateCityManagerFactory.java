/*
 * Adapts DataStoreModule.provideUpdateCityManager to Dagger's Factory interface, building an
 * OfflineDatabaseManager from a DataStoreManager, an OfflineTime and a CitiesDao. Each dependency
 * comes through its own Provider field. get resolves all three in the module method's parameter
 * order and passes them to the static provideUpdateCityManager, which calls the DataStoreModule
 * singleton and throws if it returns null.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.dao.CitiesDao;
import by.telvolin.app.offlineTime.OfflineDatabaseManager;
import by.telvolin.app.storage.interfaces.DataStoreManager;
import by.telvolin.app.storage.interfaces.OfflineTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideUpdateCityManagerFactory implements Factory<OfflineDatabaseManager> {
  // The same DataStoreManager binding also feeds the OfflineTime factory, so the manager and its
  // OfflineTime may share one store when that binding is scoped.
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<OfflineTime> offlineTimeProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  public DataStoreModule_ProvideUpdateCityManagerFactory(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<OfflineTime> offlineTimeProvider,
      Provider<CitiesDao> citiesDaoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.offlineTimeProvider = offlineTimeProvider;
    this.citiesDaoProvider = citiesDaoProvider;
  }

  @Override
  public OfflineDatabaseManager get() {
    // All three Providers are resolved on each call; without scoping, each call yields a separate
    // OfflineDatabaseManager.
    return provideUpdateCityManager(dataStoreManagerProvider.get(), offlineTimeProvider.get(), citiesDaoProvider.get());
  }

  public static DataStoreModule_ProvideUpdateCityManagerFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<OfflineTime> offlineTimeProvider,
      Provider<CitiesDao> citiesDaoProvider) {
    return new DataStoreModule_ProvideUpdateCityManagerFactory(dataStoreManagerProvider, offlineTimeProvider, citiesDaoProvider);
  }

  public static OfflineDatabaseManager provideUpdateCityManager(DataStoreManager dataStoreManager,
      OfflineTime offlineTime, CitiesDao citiesDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // result handed on is not null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideUpdateCityManager(dataStoreManager, offlineTime, citiesDao));
  }
}
