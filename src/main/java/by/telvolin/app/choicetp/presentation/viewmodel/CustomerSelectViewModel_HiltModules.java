/*
 * Registers CustomerSelectViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a ViewModel map keyed by that string, and KeyModule adds the same
 * string to a set of keys.
 */
package by.telvolin.app.choicetp.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerSelectViewModel_HiltModules {
  private CustomerSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel")
    public abstract ViewModel binds(CustomerSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is kept identical to the StringKey in BindsModule, so both bindings name the
      // same view model.
      return "by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel";
    }
  }
}
