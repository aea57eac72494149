/*
 * Registers SendSimViewModel with Hilt's ViewModel lookup. One module binds the class into a map
 * keyed by its qualified name. The other module adds that same name to the set of keys.
 */
package by.telvolin.app.scansim.sendSim;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendSimViewModel_HiltModules {
  private SendSimViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule.provide, because the two entries are
     * matched by value.
     */
    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.scansim.sendSim.SendSimViewModel")
    public abstract ViewModel binds(SendSimViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.scansim.sendSim.SendSimViewModel";
    }
  }
}
