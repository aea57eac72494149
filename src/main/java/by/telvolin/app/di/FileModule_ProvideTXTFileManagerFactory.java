/*
 * Supplies a TXTFileManager to the Dagger graph. get() reads a Context from the provider on each
 * call and hands it to FileModule's instance method; the factory itself keeps no result.
 */
package by.telvolin.app.di;

import android.content.Context;
import by.telvolin.app.file.TXTFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileModule_ProvideTXTFileManagerFactory implements Factory<TXTFileManager> {
  private final Provider<Context> contextProvider;

  public FileModule_ProvideTXTFileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TXTFileManager get() {
    return provideTXTFileManager(contextProvider.get());
  }

  public static FileModule_ProvideTXTFileManagerFactory create(Provider<Context> contextProvider) {
    return new FileModule_ProvideTXTFileManagerFactory(contextProvider);
  }

  public static TXTFileManager provideTXTFileManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.provideTXTFileManager(context));
  }
}
