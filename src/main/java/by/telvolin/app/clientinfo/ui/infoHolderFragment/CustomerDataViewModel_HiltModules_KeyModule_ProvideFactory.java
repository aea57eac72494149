/*
 * Supplies the CustomerDataViewModel key string by calling KeyModule.provide. The factory is
 * stateless, and create returns the one instance that InstanceHolder builds lazily.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(CustomerDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
