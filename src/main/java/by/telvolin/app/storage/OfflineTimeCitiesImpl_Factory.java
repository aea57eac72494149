/*
 * Builds OfflineTimeCitiesImpl for Dagger from a DataStoreManager provider; create stores the
 * provider, and get resolves it and passes it to newInstance, which calls the constructor.
 */
package by.telvolin.app.storage;

import by.telvolin.app.storage.interfaces.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineTimeCitiesImpl_Factory implements Factory<OfflineTimeCitiesImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public OfflineTimeCitiesImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public OfflineTimeCitiesImpl get() {
    // The provider is read on every call, so each get returns a new OfflineTimeCitiesImpl.
    return newInstance(dataStoreManagerProvider.get());
  }

  public static OfflineTimeCitiesImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new OfflineTimeCitiesImpl_Factory(dataStoreManagerProvider);
  }

  public static OfflineTimeCitiesImpl newInstance(DataStoreManager dataStoreManager) {
    return new OfflineTimeCitiesImpl(dataStoreManager);
  }
}
