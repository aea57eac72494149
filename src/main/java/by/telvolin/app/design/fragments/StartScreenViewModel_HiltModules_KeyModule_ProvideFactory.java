/*
 * Supplies the view model key string from KeyModule.provide to Dagger through a stateless factory.
 * create returns one shared instance held in a holder class, which is initialized only on first
 * use. provide wraps the call in a check that raises an error if the key is null.
 */
package by.telvolin.app.design.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
