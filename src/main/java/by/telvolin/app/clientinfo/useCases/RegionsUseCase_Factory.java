/*
 * Assembles a RegionsUseCase from seven dependencies: the address and regions repositories, an
 * address mapper, the cities and street DAOs, a DataStoreManager and an OfflineTime. Each get call
 * pulls one instance from every provider and passes them to the constructor in a fixed order, and
 * newInstance does the same for callers already holding the objects. create is the static entry
 * point that wraps the seven providers into a factory.
 */
package by.telvolin.app.clientinfo.useCases;

import by.telvolin.app.database.dao.CitiesDao;
import by.telvolin.app.database.dao.StreetDao;
import by.telvolin.app.database.interfaces.RegionsRepository;
import by.telvolin.app.network.mapper.AddressMapper;
import by.telvolin.app.network.repositories.interfaces.AddressRepository;
import by.telvolin.app.storage.interfaces.DataStoreManager;
import by.telvolin.app.storage.interfaces.OfflineTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionsUseCase_Factory implements Factory<RegionsUseCase> {
  /**
   * One provider per constructor argument, stored unresolved so nothing is created until get runs.
   */
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<StreetDao> streetDaoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<OfflineTime> offlineTimeProvider;

  public RegionsUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<AddressMapper> addressMapperProvider, Provider<CitiesDao> citiesDaoProvider,
      Provider<StreetDao> streetDaoProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<OfflineTime> offlineTimeProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.streetDaoProvider = streetDaoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.offlineTimeProvider = offlineTimeProvider;
  }

  @Override
  public RegionsUseCase get() {
    // The seven providers are read left to right in the constructor's parameter order; whether
    // each yields a shared or fresh object is decided by its binding, not here.
    return newInstance(addressRepositoryProvider.get(), regionsRepositoryProvider.get(), addressMapperProvider.get(), citiesDaoProvider.get(), streetDaoProvider.get(), dataStoreManagerProvider.get(), offlineTimeProvider.get());
  }

  public static RegionsUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<AddressMapper> addressMapperProvider, Provider<CitiesDao> citiesDaoProvider,
      Provider<StreetDao> streetDaoProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<OfflineTime> offlineTimeProvider) {
    // Returns a new factory on each call; unlike the key factories there is no cached instance,
    // because each factory carries its own providers.
    return new RegionsUseCase_Factory(addressRepositoryProvider, regionsRepositoryProvider, addressMapperProvider, citiesDaoProvider, streetDaoProvider, dataStoreManagerProvider, offlineTimeProvider);
  }

  /**
   * Bypasses providers entirely, so other code can build the use case from objects it already
   * holds.
   */
  public static RegionsUseCase newInstance(AddressRepository addressRepository,
      RegionsRepository regionsRepository, AddressMapper addressMapper, CitiesDao citiesDao,
      StreetDao streetDao, DataStoreManager dataStoreManager, OfflineTime offlineTime) {
    return new RegionsUseCase(addressRepository, regionsRepository, addressMapper, citiesDao, streetDao, dataStoreManager, offlineTime);
  }
}
