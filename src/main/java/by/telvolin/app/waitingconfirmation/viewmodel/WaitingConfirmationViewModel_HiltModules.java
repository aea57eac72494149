/*
 * Registers WaitingConfirmationViewModel in two Dagger multibindings keyed by its fully qualified
 * class name: a map from that name to the view model, and a set that contains the name.
 */
package by.telvolin.app.waitingconfirmation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaitingConfirmationViewModel_HiltModules {
  private WaitingConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the string returned by KeyModule.provide, so the map entry and
     * the set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.waitingconfirmation.viewmodel.WaitingConfirmationViewModel")
    public abstract ViewModel binds(WaitingConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.waitingconfirmation.viewmodel.WaitingConfirmationViewModel";
    }
  }
}
