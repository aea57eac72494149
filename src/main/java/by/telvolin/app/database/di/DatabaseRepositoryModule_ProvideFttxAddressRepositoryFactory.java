/*
 * Builds an FttxAddressLocalRepository for Dagger. Each get() takes a FttxAddressDao from the held
 * provider and hands it to DatabaseRepositoryModule.INSTANCE.provideFttxAddressRepository. The
 * static provide method can also be called directly with a DAO already in hand. Both paths reject
 * a null result from the module.
 */
package by.telvolin.app.database.di;

import by.telvolin.app.database.dao.FttxAddressDao;
import by.telvolin.app.database.interfaces.FttxAddressLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseRepositoryModule_ProvideFttxAddressRepositoryFactory implements Factory<FttxAddressLocalRepository> {
  private final Provider<FttxAddressDao> fttxAddressDaoProvider;

  public DatabaseRepositoryModule_ProvideFttxAddressRepositoryFactory(
      Provider<FttxAddressDao> fttxAddressDaoProvider) {
    this.fttxAddressDaoProvider = fttxAddressDaoProvider;
  }

  @Override
  public FttxAddressLocalRepository get() {
    // Each call asks the provider again, so this factory caches nothing; any reuse comes from how
    // the provider itself is scoped.
    return provideFttxAddressRepository(fttxAddressDaoProvider.get());
  }

  public static DatabaseRepositoryModule_ProvideFttxAddressRepositoryFactory create(
      Provider<FttxAddressDao> fttxAddressDaoProvider) {
    return new DatabaseRepositoryModule_ProvideFttxAddressRepositoryFactory(fttxAddressDaoProvider);
  }

  public static FttxAddressLocalRepository provideFttxAddressRepository(
      FttxAddressDao fttxAddressDao) {
    // checkNotNullFromProvides throws when the module returns null, so a null repository never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseRepositoryModule.INSTANCE.provideFttxAddressRepository(fttxAddressDao));
  }
}
