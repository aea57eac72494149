/*
 * Supplies CitiesDao by taking the database from its provider and asking DatabaseModule for the
 * DAO; each get() repeats both steps.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.AppDatabase;
import by.telvolin.app.database.dao.CitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideCitiesDaoFactory implements Factory<CitiesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCitiesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CitiesDao get() {
    // The database provider is queried per call, so whether the same database comes back depends
    // on that provider's scope.
    return provideCitiesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCitiesDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCitiesDaoFactory(databaseProvider);
  }

  public static CitiesDao provideCitiesDao(AppDatabase database) {
    // A null DAO from the module throws here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCitiesDao(database));
  }
}
