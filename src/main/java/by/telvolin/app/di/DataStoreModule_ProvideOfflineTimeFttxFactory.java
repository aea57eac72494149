/*
 * Adapts DataStoreModule.provideOfflineTimeFttx to Dagger's Factory interface, producing an
 * OfflineTimeFttx from a DataStoreManager. get resolves the stored Provider and passes the value
 * to the static provideOfflineTimeFttx, which calls the DataStoreModule singleton and throws on a
 * null result.
 */
package by.telvolin.app.di;

import by.telvolin.app.storage.interfaces.DataStoreManager;
import by.telvolin.app.storage.interfaces.OfflineTimeFttx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideOfflineTimeFttxFactory implements Factory<OfflineTimeFttx> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DataStoreModule_ProvideOfflineTimeFttxFactory(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public OfflineTimeFttx get() {
    // Resolves the DataStoreManager on each call, so a new OfflineTimeFttx may be built each time
    // unless the binding is scoped.
    return provideOfflineTimeFttx(dataStoreManagerProvider.get());
  }

  public static DataStoreModule_ProvideOfflineTimeFttxFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DataStoreModule_ProvideOfflineTimeFttxFactory(dataStoreManagerProvider);
  }

  public static OfflineTimeFttx provideOfflineTimeFttx(DataStoreManager dataStoreManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideOfflineTimeFttx(dataStoreManager));
  }
}
