/*
 * Supplies a VideoFileManager to the Dagger graph. The Context provider is resolved on every get()
 * call and passed to FileModule's singleton instance, so this class holds no cached manager.
 */
package by.telvolin.app.di;

import android.content.Context;
import by.telvolin.app.file.VideoFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileModule_ProvideVideoFileManagerFactory implements Factory<VideoFileManager> {
  private final Provider<Context> contextProvider;

  public FileModule_ProvideVideoFileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoFileManager get() {
    return provideVideoFileManager(contextProvider.get());
  }

  public static FileModule_ProvideVideoFileManagerFactory create(Provider<Context> contextProvider) {
    return new FileModule_ProvideVideoFileManagerFactory(contextProvider);
  }

  public static VideoFileManager provideVideoFileManager(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.provideVideoFileManager(context));
  }
}
