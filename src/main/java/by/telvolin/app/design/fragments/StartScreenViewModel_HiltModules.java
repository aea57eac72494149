/*
 * Registers StartScreenViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a map of ViewModels keyed by that string, and KeyModule adds the same
 * string to a set of keys. The two strings must match exactly for the map entry and the key to
 * line up.
 */
package by.telvolin.app.design.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartScreenViewModel_HiltModules {
  private StartScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.design.fragments.StartScreenViewModel")
    public abstract ViewModel binds(StartScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.design.fragments.StartScreenViewModel";
    }
  }
}
