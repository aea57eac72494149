/*
 * Supplies the ScanESimViewModel key string to Dagger as a Factory: get delegates to provide,
 * which calls KeyModule.provide and rejects a null result through checkNotNullFromProvides.
 */
package by.telvolin.app.scansim.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanESimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanESimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanESimViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single stateless instance until create first runs, relying on
   * JVM class initialization for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final ScanESimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanESimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
