/*
 * Registers RegisterAddressViewModel with Dagger multibindings: BindsModule binds it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings. Both entries are identical literals naming the same class.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterAddressViewModel_HiltModules {
  private RegisterAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressViewModel")
    public abstract ViewModel binds(RegisterAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressViewModel";
    }
  }
}
