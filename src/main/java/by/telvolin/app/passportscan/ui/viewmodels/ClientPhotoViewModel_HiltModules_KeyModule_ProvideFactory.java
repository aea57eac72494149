/*
 * Wraps KeyModule.provide() as a Dagger factory; get() and the static provide() return the key
 * string through checkNotNullFromProvides, which throws on null.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientPhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared stateless instance, built when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final ClientPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
