/*
 * Builds OfflineTimeFttxImpl for Dagger from a DataStoreManager provider; create stores the
 * provider, and get resolves it and passes it to newInstance, which calls the constructor.
 */
package by.telvolin.app.storage;

import by.telvolin.app.storage.interfaces.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineTimeFttxImpl_Factory implements Factory<OfflineTimeFttxImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public OfflineTimeFttxImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public OfflineTimeFttxImpl get() {
    // The provider is read on every call, so each get returns a new OfflineTimeFttxImpl.
    return newInstance(dataStoreManagerProvider.get());
  }

  public static OfflineTimeFttxImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new OfflineTimeFttxImpl_Factory(dataStoreManagerProvider);
  }

  public static OfflineTimeFttxImpl newInstance(DataStoreManager dataStoreManager) {
    return new OfflineTimeFttxImpl(dataStoreManager);
  }
}
