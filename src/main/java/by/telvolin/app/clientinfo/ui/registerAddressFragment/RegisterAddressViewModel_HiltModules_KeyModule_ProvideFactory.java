/*
 * Supplies KeyModule's class-name string as a Dagger factory; get and the static provide both
 * return it after a non-null check. The factory holds no state, so a single lazily created
 * instance in InstanceHolder is returned by every create call.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
