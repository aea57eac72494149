/*
 * Registers AdvAgreementsDialogViewModel under its fully qualified class name. BindsModule puts
 * the view model into a String-keyed map of ViewModel, and KeyModule adds the same name to a set
 * of String.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdvAgreementsDialogViewModel_HiltModules {
  private AdvAgreementsDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel")
    public abstract ViewModel binds(AdvAgreementsDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set entry names no map entry.
      return "by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel";
    }
  }
}
