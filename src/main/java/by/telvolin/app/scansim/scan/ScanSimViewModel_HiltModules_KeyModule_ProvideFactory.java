/*
 * Exposes the ScanSimViewModel key string as a Dagger Factory: get calls provide, which takes the
 * value from KeyModule.provide and checks it is not null through checkNotNullFromProvides.
 */
package by.telvolin.app.scansim.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanSimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanSimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanSimViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared instance is created lazily on the first call to create, using JVM class
   * initialization to keep that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ScanSimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanSimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
