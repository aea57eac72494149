/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. A single instance
 * is shared through a holder class.
 */
package by.telvolin.app.waitingconfirmation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here, because provide returns a string literal.
    return Preconditions.checkNotNullFromProvides(WaitingConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on the first call to create, which makes the shared instance
   * lazy and created exactly once.
   */
  private static final class InstanceHolder {
    private static final WaitingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
