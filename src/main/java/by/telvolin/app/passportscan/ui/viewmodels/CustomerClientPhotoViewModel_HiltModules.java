/*
 * Registers CustomerClientPhotoViewModel with Hilt through two Dagger modules: KeyModule adds the
 * class's full name to a string set, and BindsModule maps that same name to the view model as a
 * ViewModel.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerClientPhotoViewModel_HiltModules {
  private CustomerClientPhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must stay identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel")
    public abstract ViewModel binds(CustomerClientPhotoViewModel vm);
  }
}
