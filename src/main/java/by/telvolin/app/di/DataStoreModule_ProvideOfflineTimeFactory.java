/*
 * Adapts DataStoreModule.provideOfflineTime to Dagger's Factory interface, producing an
 * OfflineTime from a DataStoreManager. get resolves the Provider held as a field and hands the
 * value to the static provideOfflineTime, which calls the DataStoreModule singleton and throws on
 * a null result.
 */
package by.telvolin.app.di;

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
public final class DataStoreModule_ProvideOfflineTimeFactory implements Factory<OfflineTime> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DataStoreModule_ProvideOfflineTimeFactory(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public OfflineTime get() {
    // Resolves the DataStoreManager on each call; sharing of instances depends on the scoping of
    // that binding.
    return provideOfflineTime(dataStoreManagerProvider.get());
  }

  public static DataStoreModule_ProvideOfflineTimeFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DataStoreModule_ProvideOfflineTimeFactory(dataStoreManagerProvider);
  }

  public static OfflineTime provideOfflineTime(DataStoreManager dataStoreManager) {
    // DataStoreModule.INSTANCE is the module's single object; checkNotNullFromProvides throws
    // NullPointerException when it returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideOfflineTime(dataStoreManager));
  }
}
