/*
 * Registers CustomerHomeViewModel with Hilt's ViewModel lookup. KeyModule adds the class name to a
 * set of keys, and BindsModule maps that same name to the view model instance.
 */
package by.telvolin.app.customer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerHomeViewModel_HiltModules {
  private CustomerHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the lookup fails.
      return "by.telvolin.app.customer.CustomerHomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.customer.CustomerHomeViewModel")
    public abstract ViewModel binds(CustomerHomeViewModel vm);
  }
}
