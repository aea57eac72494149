/*
 * Supplies the SignViewModel key string from KeyModule as a Dagger Factory, sharing one stateless
 * instance.
 */
package by.telvolin.app.sign.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates that instance on first use, relying on class initialisation to run it
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; the constant returned here never
    // is.
    return Preconditions.checkNotNullFromProvides(SignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
