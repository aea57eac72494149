/*
 * Builds InfoHolderViewModel from providers for the regions use case, the session manager and
 * MapPassportData. Each get call fetches one value from each provider and passes them to
 * newInstance. Whether the instances are reused or fresh is decided by the providers, not by this
 * factory.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment;

import by.telvolin.app.clientinfo.domain.mapper.MapPassportData;
import by.telvolin.app.clientinfo.useCases.RegionsUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoHolderViewModel_Factory implements Factory<InfoHolderViewModel> {
  private final Provider<RegionsUseCase> regionsUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MapPassportData> mapPassportDataProvider;

  public InfoHolderViewModel_Factory(Provider<RegionsUseCase> regionsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MapPassportData> mapPassportDataProvider) {
    this.regionsUseCaseProvider = regionsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapPassportDataProvider = mapPassportDataProvider;
  }

  @Override
  public InfoHolderViewModel get() {
    // Argument order matches the constructor: regions use case, session manager, passport data
    // mapper. This order differs from the order used by the other view-model factories.
    return newInstance(regionsUseCaseProvider.get(), sessionManagerProvider.get(), mapPassportDataProvider.get());
  }

  public static InfoHolderViewModel_Factory create(Provider<RegionsUseCase> regionsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MapPassportData> mapPassportDataProvider) {
    // Returns a new factory each time, holding the three given providers.
    return new InfoHolderViewModel_Factory(regionsUseCaseProvider, sessionManagerProvider, mapPassportDataProvider);
  }

  /**
   * A static entry point for building the view model directly from ready dependencies.
   */
  public static InfoHolderViewModel newInstance(RegionsUseCase ruc, SessionManager sm,
      MapPassportData mpd) {
    return new InfoHolderViewModel(ruc, sm, mpd);
  }
}
