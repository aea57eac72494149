/*
 * Supplies WaitingConfirmationViewModel to Dagger. On each get call it resolves the use case and
 * application type providers and passes them to newInstance, and create wires the two providers
 * in.
 */
package by.telvolin.app.waitingconfirmation.viewmodel;

import by.telvolin.app.ApplicationType;
import by.telvolin.app.waitingconfirmation.domain.WaitingConfirmationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingConfirmationViewModel_Factory implements Factory<WaitingConfirmationViewModel> {
  private final Provider<WaitingConfirmationUseCase> useCaseProvider;

  private final Provider<ApplicationType> applicationTypeProvider;

  public WaitingConfirmationViewModel_Factory(
      Provider<WaitingConfirmationUseCase> useCaseProvider,
      Provider<ApplicationType> applicationTypeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationTypeProvider = applicationTypeProvider;
  }

  @Override
  public WaitingConfirmationViewModel get() {
    // No instance is kept, so each get builds a new view model and makes a fresh lookup from the
    // use case provider.
    return newInstance(useCaseProvider.get(), applicationTypeProvider.get());
  }

  public static WaitingConfirmationViewModel_Factory create(
      Provider<WaitingConfirmationUseCase> useCaseProvider,
      Provider<ApplicationType> applicationTypeProvider) {
    return new WaitingConfirmationViewModel_Factory(useCaseProvider, applicationTypeProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no providers involved.
   */
  public static WaitingConfirmationViewModel newInstance(WaitingConfirmationUseCase useCase,
      ApplicationType applicationType) {
    return new WaitingConfirmationViewModel(useCase, applicationType);
  }
}
