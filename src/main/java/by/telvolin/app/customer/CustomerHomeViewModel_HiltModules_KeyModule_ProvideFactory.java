/*
 * Supplies the dependency graph with the string key of CustomerHomeViewModel from KeyModule
 * through one shared stateless factory; get and provide return the same string, and a null result
 * throws.
 */
package by.telvolin.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
