/*
 * Registers SelectSaleProjectViewModel with Hilt through two Dagger modules. KeyModule adds the
 * view model's class name to a set of strings, and BindsModule maps that same string to the view
 * model as a ViewModel, so a lookup by key yields this class.
 */
package by.telvolin.app.design.fragments.bottomdialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectSaleProjectViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and cannot be created from
   * outside.
   */
  private SelectSaleProjectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character; the set entry and the map
      // key are paired by this string.
      return "by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectViewModel")
    public abstract ViewModel binds(SelectSaleProjectViewModel vm);
  }
}
