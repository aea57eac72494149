/*
 * Registers InfoHolderViewModel with Hilt's view-model lookup. BindsModule adds it to a ViewModel
 * map under its fully qualified class name, and KeyModule contributes that same name to a string
 * set.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoHolderViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being created; only its nested modules
   * are used.
   */
  private InfoHolderViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must be identical for the two
     * entries to name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel")
    public abstract ViewModel binds(InfoHolderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel";
    }
  }
}
