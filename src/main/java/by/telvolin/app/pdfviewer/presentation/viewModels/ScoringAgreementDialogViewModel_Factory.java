/*
 * Builds ScoringAgreementDialogViewModel, which takes no dependencies. The factory therefore holds
 * no state, and create returns one shared instance from a holder class; each get still constructs
 * a new view model.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import dagger.internal.Factory;

public final class ScoringAgreementDialogViewModel_Factory implements Factory<ScoringAgreementDialogViewModel> {
  @Override
  public ScoringAgreementDialogViewModel get() {
    return newInstance();
  }

  public static ScoringAgreementDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoringAgreementDialogViewModel newInstance() {
    return new ScoringAgreementDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final ScoringAgreementDialogViewModel_Factory INSTANCE = new ScoringAgreementDialogViewModel_Factory();
  }
}
