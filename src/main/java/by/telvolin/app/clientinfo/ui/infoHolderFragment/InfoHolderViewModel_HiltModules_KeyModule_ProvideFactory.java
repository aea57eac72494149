/*
 * Supplies the InfoHolderViewModel key string by delegating to KeyModule.provide. The factory is
 * stateless, and InstanceHolder creates its single instance the first time create is called.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoHolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoHolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(InfoHolderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoHolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoHolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
