/*
 * Exposes KeyModule.provide() as a Dagger factory: get() and the static provide() both return the
 * key string after checkNotNullFromProvides, which throws if it is null.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientDocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientDocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientDocumentPhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared stateless instance, created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ClientDocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientDocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
