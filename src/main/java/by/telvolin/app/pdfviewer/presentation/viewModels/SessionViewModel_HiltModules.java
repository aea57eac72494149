/*
 * Registers SessionViewModel under its fully qualified class name. BindsModule adds it to a
 * String-keyed map of ViewModel, and KeyModule adds the same name to a set of String.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.pdfviewer.presentation.viewModels.SessionViewModel")
    public abstract ViewModel binds(SessionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds so that both multibindings refer to the same view
      // model.
      return "by.telvolin.app.pdfviewer.presentation.viewModels.SessionViewModel";
    }
  }
}
