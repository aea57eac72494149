/*
 * Builds DownloadRegionsWorker objects. It merges the Context and WorkerParameters, which are only
 * available when the job starts, with an AddressRepository, OfflineTime, CitiesDao and
 * AddressMapper drawn from Dagger providers. Callers obtain a factory through create() and then
 * call get() once per worker.
 */
package by.telvolin.app.workmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import by.telvolin.app.database.dao.CitiesDao;
import by.telvolin.app.network.mapper.AddressMapper;
import by.telvolin.app.network.repositories.interfaces.AddressRepository;
import by.telvolin.app.storage.interfaces.OfflineTime;

import javax.inject.Provider;

public final class DownloadRegionsWorker_Factory {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<OfflineTime> offlineTimeProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public DownloadRegionsWorker_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<OfflineTime> offlineTimeProvider, Provider<CitiesDao> citiesDaoProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.offlineTimeProvider = offlineTimeProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  public DownloadRegionsWorker get(Context appContext, WorkerParameters workerParams) {
    // Each of the four providers is read anew on every call, in constructor order: address
    // repository, offline time, cities DAO, address mapper. What each returns, shared or fresh,
    // depends on how it is bound elsewhere.
    return newInstance(appContext, workerParams, addressRepositoryProvider.get(), offlineTimeProvider.get(), citiesDaoProvider.get(), addressMapperProvider.get());
  }

  public static DownloadRegionsWorker_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<OfflineTime> offlineTimeProvider, Provider<CitiesDao> citiesDaoProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new DownloadRegionsWorker_Factory(addressRepositoryProvider, offlineTimeProvider, citiesDaoProvider, addressMapperProvider);
  }

  public static DownloadRegionsWorker newInstance(Context appContext, WorkerParameters workerParams,
      AddressRepository addressRepository, OfflineTime offlineTime, CitiesDao citiesDao,
      AddressMapper addressMapper) {
    // Six arguments are passed positionally to the worker constructor, so adding, removing or
    // reordering a constructor parameter must be mirrored here and in get().
    return new DownloadRegionsWorker(appContext, workerParams, addressRepository, offlineTime, citiesDao, addressMapper);
  }
}
