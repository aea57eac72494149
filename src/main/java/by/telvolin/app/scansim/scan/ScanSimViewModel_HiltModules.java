/*
 * Registers ScanSimViewModel with Hilt through two Dagger modules: BindsModule adds the instance
 * to a ViewModel map under its class name, and KeyModule adds that name to a set of strings.
 */
package by.telvolin.app.scansim.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanSimViewModel_HiltModules {
  /**
   * Private, so this class only holds the nested modules.
   */
  private ScanSimViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, matching the string that KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.scansim.scan.ScanSimViewModel")
    public abstract ViewModel binds(ScanSimViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must remain equal to the StringKey used in BindsModule.
      return "by.telvolin.app.scansim.scan.ScanSimViewModel";
    }
  }
}
