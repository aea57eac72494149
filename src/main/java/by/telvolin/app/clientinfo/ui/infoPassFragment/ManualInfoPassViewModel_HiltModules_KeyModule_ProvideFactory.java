/*
 * Supplies KeyModule's class-name string as a Dagger factory; get and the static provide both
 * return it after a non-null check. The stateless factory is a single lazily created instance held
 * in InstanceHolder, so create hands out the same object every time.
 */
package by.telvolin.app.clientinfo.ui.infoPassFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualInfoPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualInfoPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManualInfoPassViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManualInfoPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualInfoPassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
