/*
 * Registers DocumentPhotoViewModel with Hilt's view-model multibindings. BindsModule puts the view
 * model into a map of ViewModel entries keyed by its fully qualified class name. KeyModule adds
 * that same string to a set of keys. The two literals must stay identical, or the key set and the
 * map entry no longer match.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DocumentPhotoViewModel_HiltModules {
  /**
   * Private, so the outer class only groups the two nested modules and is never instantiated.
   */
  private DocumentPhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel")
    public abstract ViewModel binds(DocumentPhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel";
    }
  }
}
