/*
 * Hands Dagger the String that SessionViewModel_HiltModules.KeyModule.provide() returns, and
 * throws through checkNotNullFromProvides if that value is null; get() delegates to the static
 * provide(), and create() returns the one instance kept in InstanceHolder.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SessionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
