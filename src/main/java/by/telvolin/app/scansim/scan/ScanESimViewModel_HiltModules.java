/*
 * Registers ScanESimViewModel with Hilt through two Dagger modules: one puts the instance into a
 * ViewModel map keyed by the class name, and the other adds that same name to a set of strings.
 */
package by.telvolin.app.scansim.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanESimViewModel_HiltModules {
  /**
   * Private, so this class only groups the nested modules and is never instantiated.
   */
  private ScanESimViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name, the same string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.scansim.scan.ScanESimViewModel")
    public abstract ViewModel binds(ScanESimViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "by.telvolin.app.scansim.scan.ScanESimViewModel";
    }
  }
}
