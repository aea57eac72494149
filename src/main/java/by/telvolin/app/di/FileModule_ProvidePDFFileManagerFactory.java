/*
 * Supplies a PDFFileManager to the Dagger graph. Each get() call reads a Context from the stored
 * provider and passes it to FileModule's instance method, so this factory caches nothing between
 * calls.
 */
package by.telvolin.app.di;

import android.content.Context;
import by.telvolin.app.file.PDFFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileModule_ProvidePDFFileManagerFactory implements Factory<PDFFileManager> {
  private final Provider<Context> contextProvider;

  public FileModule_ProvidePDFFileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PDFFileManager get() {
    return providePDFFileManager(contextProvider.get());
  }

  public static FileModule_ProvidePDFFileManagerFactory create(Provider<Context> contextProvider) {
    return new FileModule_ProvidePDFFileManagerFactory(contextProvider);
  }

  public static PDFFileManager providePDFFileManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.providePDFFileManager(context));
  }
}
