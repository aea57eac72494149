/*
 * Creates FttxAddressLocalRepositoryImpl objects for Dagger. get() takes a FttxAddressDao from the
 * stored provider and passes it to newInstance, which calls the constructor directly. Unlike the
 * module-based factory for the same interface, this path does no null check.
 */
package by.telvolin.app.database.repository;

import by.telvolin.app.database.dao.FttxAddressDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FttxAddressLocalRepositoryImpl_Factory implements Factory<FttxAddressLocalRepositoryImpl> {
  private final Provider<FttxAddressDao> fttxAddressDaoProvider;

  public FttxAddressLocalRepositoryImpl_Factory(Provider<FttxAddressDao> fttxAddressDaoProvider) {
    this.fttxAddressDaoProvider = fttxAddressDaoProvider;
  }

  @Override
  public FttxAddressLocalRepositoryImpl get() {
    // Every call yields a new repository instance and a fresh provider lookup.
    return newInstance(fttxAddressDaoProvider.get());
  }

  public static FttxAddressLocalRepositoryImpl_Factory create(
      Provider<FttxAddressDao> fttxAddressDaoProvider) {
    return new FttxAddressLocalRepositoryImpl_Factory(fttxAddressDaoProvider);
  }

  public static FttxAddressLocalRepositoryImpl newInstance(FttxAddressDao fttxAddressDao) {
    return new FttxAddressLocalRepositoryImpl(fttxAddressDao);
  }
}
