/*
 * Supplies a PhotoFileManager to the Dagger graph. Every get() call resolves the Context provider
 * again and delegates to FileModule's singleton instance, so each call builds its result afresh.
 */
package by.telvolin.app.di;

import android.content.Context;
import by.telvolin.app.file.PhotoFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileModule_ProvidePhotoFileManagerFactory implements Factory<PhotoFileManager> {
  private final Provider<Context> contextProvider;

  public FileModule_ProvidePhotoFileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoFileManager get() {
    return providePhotoFileManager(contextProvider.get());
  }

  public static FileModule_ProvidePhotoFileManagerFactory create(Provider<Context> contextProvider) {
    return new FileModule_ProvidePhotoFileManagerFactory(contextProvider);
  }

  public static PhotoFileManager providePhotoFileManager(Context context) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides rather than being returned to the caller.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.providePhotoFileManager(context));
  }
}
