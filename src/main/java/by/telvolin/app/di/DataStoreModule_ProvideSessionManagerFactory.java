/*
 * Adapts DataStoreModule.provideSessionManager to Dagger's Factory interface, deriving a
 * SessionManager from a DataStoreManager. get resolves the stored Provider and hands the value to
 * the static provideSessionManager, which calls the DataStoreModule singleton and rejects a null
 * result.
 */
package by.telvolin.app.di;

import by.telvolin.app.storage.interfaces.DataStoreManager;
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
public final class DataStoreModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  // Supplies the DataStoreManager that becomes the module method's preManager argument.
  private final Provider<DataStoreManager> preManagerProvider;

  public DataStoreModule_ProvideSessionManagerFactory(
      Provider<DataStoreManager> preManagerProvider) {
    this.preManagerProvider = preManagerProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(preManagerProvider.get());
  }

  public static DataStoreModule_ProvideSessionManagerFactory create(
      Provider<DataStoreManager> preManagerProvider) {
    return new DataStoreModule_ProvideSessionManagerFactory(preManagerProvider);
  }

  public static SessionManager provideSessionManager(DataStoreManager preManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers such as the response handler and api factory do not receive null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideSessionManager(preManager));
  }
}
