/*
 * Supplies StreetDao: each get() resolves the database through its provider and asks
 * DatabaseModule.provideStreetDao for the DAO.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.AppDatabase;
import by.telvolin.app.database.dao.StreetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideStreetDaoFactory implements Factory<StreetDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideStreetDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StreetDao get() {
    return provideStreetDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideStreetDaoFactory create(Provider<AppDatabase> databaseProvider) {
    // Builds a new factory each call; only the provider reference is kept.
    return new DatabaseModule_ProvideStreetDaoFactory(databaseProvider);
  }

  public static StreetDao provideStreetDao(AppDatabase database) {
    // A null returned by the module fails here with NullPointerException instead of reaching a
    // caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStreetDao(database));
  }
}
