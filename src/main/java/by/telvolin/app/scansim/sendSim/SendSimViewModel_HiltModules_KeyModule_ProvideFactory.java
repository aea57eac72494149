/*
 * Hands the SendSimViewModel key string to Dagger through a single shared factory, since the
 * factory keeps no state.
 */
package by.telvolin.app.scansim.sendSim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendSimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendSimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. The module returns a constant
    // string.
    return Preconditions.checkNotNullFromProvides(SendSimViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SendSimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendSimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
