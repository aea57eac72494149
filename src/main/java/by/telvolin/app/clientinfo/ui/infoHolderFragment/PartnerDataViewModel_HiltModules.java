/*
 * Registers PartnerDataViewModel with Hilt's view-model lookup. BindsModule maps its fully
 * qualified class name to the view model, and KeyModule adds the same name to a set of strings.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerDataViewModel_HiltModules {
  /**
   * This grouping class is not meant to be created, so its constructor is private; only the nested
   * modules are used.
   */
  private PartnerDataViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the value returned by KeyModule.provide so the map entry and the
     * set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel")
    public abstract ViewModel binds(PartnerDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel";
    }
  }
}
