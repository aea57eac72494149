/*
 * Supplies the Compressor from FileModule; with no inputs, create() hands out one shared factory
 * while get() calls the module each time.
 */
package by.telvolin.app.di;

import by.telvolin.app.file.Compressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileModule_ProvideCompressorFactory implements Factory<Compressor> {
  @Override
  public Compressor get() {
    return provideCompressor();
  }

  public static FileModule_ProvideCompressorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Compressor provideCompressor() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.provideCompressor());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on first access to the holder.
     */
    private static final FileModule_ProvideCompressorFactory INSTANCE = new FileModule_ProvideCompressorFactory();
  }
}
