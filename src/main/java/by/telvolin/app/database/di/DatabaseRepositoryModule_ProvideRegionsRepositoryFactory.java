/*
 * Builds a RegionsRepository for Dagger from two DAOs. get() pulls a CitiesDao and a StreetDao
 * from the stored providers and passes them to
 * DatabaseRepositoryModule.INSTANCE.provideRegionsRepository. The static provideRegionsRepository
 * method lets callers pass both DAOs directly instead. Both paths end in the same null check on
 * the module's result.
 */
package by.telvolin.app.database.di;

import by.telvolin.app.database.dao.CitiesDao;
import by.telvolin.app.database.dao.StreetDao;
import by.telvolin.app.database.interfaces.RegionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseRepositoryModule_ProvideRegionsRepositoryFactory implements Factory<RegionsRepository> {
  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<StreetDao> streetDaoProvider;

  public DatabaseRepositoryModule_ProvideRegionsRepositoryFactory(
      Provider<CitiesDao> citiesDaoProvider, Provider<StreetDao> streetDaoProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.streetDaoProvider = streetDaoProvider;
  }

  @Override
  public RegionsRepository get() {
    // Argument order evaluates the cities provider before the street provider. The pair must match
    // the module method's parameter order.
    return provideRegionsRepository(citiesDaoProvider.get(), streetDaoProvider.get());
  }

  public static DatabaseRepositoryModule_ProvideRegionsRepositoryFactory create(
      Provider<CitiesDao> citiesDaoProvider, Provider<StreetDao> streetDaoProvider) {
    return new DatabaseRepositoryModule_ProvideRegionsRepositoryFactory(citiesDaoProvider, streetDaoProvider);
  }

  public static RegionsRepository provideRegionsRepository(CitiesDao citiesDao,
      StreetDao streetDao) {
    // A null result from the module becomes an exception here rather than being handed out.
    return Preconditions.checkNotNullFromProvides(DatabaseRepositoryModule.INSTANCE.provideRegionsRepository(citiesDao, streetDao));
  }
}
