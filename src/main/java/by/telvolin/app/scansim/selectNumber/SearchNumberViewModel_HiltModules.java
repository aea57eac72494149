/*
 * Registers SearchNumberViewModel with Hilt's ViewModel lookup through two Dagger modules. One
 * binds the class into a map keyed by its fully qualified name. The other adds that same name to a
 * set of keys.
 */
package by.telvolin.app.scansim.selectNumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchNumberViewModel_HiltModules {
  private SearchNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match, character for character, the string returned by KeyModule.provide,
     * because the map entry and the set entry are paired by that value.
     */
    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.scansim.selectNumber.SearchNumberViewModel")
    public abstract ViewModel binds(SearchNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.scansim.selectNumber.SearchNumberViewModel";
    }
  }
}
