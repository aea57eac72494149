/*
 * Serves ScoringAgreementDialogViewModel's KeyModule.provide as a Dagger Factory of String.
 * Preconditions rejects a null result, and create returns one shared instance created lazily in
 * the holder class.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoringAgreementDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance and static paths return the same string.
    return provide();
  }

  public static ScoringAgreementDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoringAgreementDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScoringAgreementDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoringAgreementDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
