/*
 * Exposes KeyModule's key string as a Factory. create always returns one shared instance, which is
 * built lazily through InstanceHolder on first use.
 */
package by.telvolin.appcommon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(BaseHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
