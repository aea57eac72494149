/*
 * Exposes the view model's key string to Dagger as a Factory<String>. get delegates to provide,
 * which calls KeyModule.provide and throws through checkNotNullFromProvides if that returns null.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentPhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates the single stateless factory lazily, on the first create call, so
   * every create returns the same object.
   */
  private static final class InstanceHolder {
    private static final DocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
