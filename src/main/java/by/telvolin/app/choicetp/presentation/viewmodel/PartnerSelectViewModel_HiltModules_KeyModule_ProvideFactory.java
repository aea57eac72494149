/*
 * Supplies the key string for PartnerSelectViewModel to Dagger. Both get and provide call
 * KeyModule.provide and fail on a null result. create returns a single shared instance, which
 * InstanceHolder builds on first access.
 */
package by.telvolin.app.choicetp.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartnerSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
