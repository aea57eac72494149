/*
 * Builds ManualInfoPassViewModel instances by taking a ClientInfoTextChecker and an
 * UploadDataUseCase from their providers on each get call and passing them, in that order, to the
 * view model's constructor. create wraps the two providers in a factory, while newInstance lets
 * callers that already hold both dependencies skip the providers.
 */
package by.telvolin.app.clientinfo.ui.infoPassFragment;

import by.telvolin.app.clientinfo.data.ClientInfoTextChecker;
import by.telvolin.app.clientinfo.useCases.UploadDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualInfoPassViewModel_Factory implements Factory<ManualInfoPassViewModel> {
  private final Provider<ClientInfoTextChecker> validateProvider;

  private final Provider<UploadDataUseCase> uploadDataUseCaseProvider;

  public ManualInfoPassViewModel_Factory(Provider<ClientInfoTextChecker> validateProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider) {
    this.validateProvider = validateProvider;
    this.uploadDataUseCaseProvider = uploadDataUseCaseProvider;
  }

  @Override
  public ManualInfoPassViewModel get() {
    // Both providers are asked anew on every call, so whether the checker and use case are shared
    // between view models depends on their bindings, not on this factory.
    return newInstance(validateProvider.get(), uploadDataUseCaseProvider.get());
  }

  public static ManualInfoPassViewModel_Factory create(
      Provider<ClientInfoTextChecker> validateProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider) {
    return new ManualInfoPassViewModel_Factory(validateProvider, uploadDataUseCaseProvider);
  }

  public static ManualInfoPassViewModel newInstance(ClientInfoTextChecker validate,
      UploadDataUseCase uploadDataUseCase) {
    return new ManualInfoPassViewModel(validate, uploadDataUseCase);
  }
}
