/*
 * Registers ScanViewModel with Hilt. BindsModule puts it into a string-keyed map of ViewModel
 * bindings, and KeyModule adds the same key string to a set.
 */
package by.telvolin.app.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanViewModel_HiltModules {
  private ScanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.scan.ScanViewModel")
    public abstract ViewModel binds(ScanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds above, so that the set entry and the map key name
      // the same view model.
      return "by.telvolin.app.scan.ScanViewModel";
    }
  }
}
