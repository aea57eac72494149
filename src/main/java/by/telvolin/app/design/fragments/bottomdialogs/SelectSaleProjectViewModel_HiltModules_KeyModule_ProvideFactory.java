/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. One lazily created factory is shared
 * by every caller of create, and get delegates to the static provide, which returns the view
 * model's class-name key after a null check.
 */
package by.telvolin.app.design.fragments.bottomdialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectSaleProjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectSaleProjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(SelectSaleProjectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectSaleProjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSaleProjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
