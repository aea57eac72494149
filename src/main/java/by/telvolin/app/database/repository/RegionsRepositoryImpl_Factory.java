/*
 * Creates RegionsRepositoryImpl objects for Dagger. get() pulls a CitiesDao and a StreetDao from
 * the two stored providers and passes them to newInstance in that order. create() and newInstance
 * are the static entry points for building the factory or an instance directly.
 */
package by.telvolin.app.database.repository;

import by.telvolin.app.database.dao.CitiesDao;
import by.telvolin.app.database.dao.StreetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionsRepositoryImpl_Factory implements Factory<RegionsRepositoryImpl> {
  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<StreetDao> streetDaoProvider;

  public RegionsRepositoryImpl_Factory(Provider<CitiesDao> citiesDaoProvider,
      Provider<StreetDao> streetDaoProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.streetDaoProvider = streetDaoProvider;
  }

  @Override
  public RegionsRepositoryImpl get() {
    // Cities are obtained before streets, matching the constructor's parameter order. A new
    // repository is built on each call.
    return newInstance(citiesDaoProvider.get(), streetDaoProvider.get());
  }

  public static RegionsRepositoryImpl_Factory create(Provider<CitiesDao> citiesDaoProvider,
      Provider<StreetDao> streetDaoProvider) {
    return new RegionsRepositoryImpl_Factory(citiesDaoProvider, streetDaoProvider);
  }

  public static RegionsRepositoryImpl newInstance(CitiesDao citiesDao, StreetDao streetDao) {
    return new RegionsRepositoryImpl(citiesDao, streetDao);
  }
}
