/*
 * Registers SignViewModel with Dagger multibindings: BindsModule adds it to a map of ViewModel
 * keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package by.telvolin.app.sign.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignViewModel_HiltModules {
  private SignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.sign.viewmodel.SignViewModel")
    public abstract ViewModel binds(SignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule, since both name the same view model.
      return "by.telvolin.app.sign.viewmodel.SignViewModel";
    }
  }
}
