/*
 * Registers UserInfoViewModel with Hilt through two Dagger modules. KeyModule contributes the view
 * model's class name to a set of strings, and BindsModule maps that same string to the view model
 * as a ViewModel, so a lookup by key resolves to this class.
 */
package by.telvolin.app.design.fragments.bottomdialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserInfoViewModel_HiltModules {
  private UserInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly; the set entry and the map key are
      // paired by this string.
      return "by.telvolin.app.design.fragments.bottomdialogs.UserInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.design.fragments.bottomdialogs.UserInfoViewModel")
    public abstract ViewModel binds(UserInfoViewModel vm);
  }
}
