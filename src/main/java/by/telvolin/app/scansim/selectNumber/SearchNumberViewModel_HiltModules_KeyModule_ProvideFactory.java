/*
 * Hands the SearchNumberViewModel key string to Dagger. The factory keeps no state, so one shared
 * instance serves every caller.
 */
package by.telvolin.app.scansim.selectNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws. Here the module returns
    // a constant.
    return Preconditions.checkNotNullFromProvides(SearchNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() is first called. This relies on the
   * JVM initializing a class lazily.
   */
  private static final class InstanceHolder {
    private static final SearchNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
