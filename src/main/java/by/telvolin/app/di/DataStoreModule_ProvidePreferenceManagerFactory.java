/*
 * Adapts DataStoreModule.providePreferenceManager to Dagger's Factory interface, building a
 * DataStoreManager from an Android Context. get resolves the Context Provider and passes it to the
 * static providePreferenceManager, which calls the DataStoreModule singleton and throws on a null
 * result.
 */
package by.telvolin.app.di;

import android.content.Context;

import by.telvolin.app.storage.interfaces.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvidePreferenceManagerFactory implements Factory<DataStoreManager> {
  // Which Context arrives here is decided by the component's Context binding.
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidePreferenceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    return providePreferenceManager(contextProvider.get());
  }

  public static DataStoreModule_ProvidePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidePreferenceManagerFactory(contextProvider);
  }

  public static DataStoreManager providePreferenceManager(Context context) {
    // The returned DataStoreManager feeds the session manager, offline time and city manager
    // factories; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferenceManager(context));
  }
}
