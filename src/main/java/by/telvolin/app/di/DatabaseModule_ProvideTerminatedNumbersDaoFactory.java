/*
 * Supplies TerminatedNumbersDao to the dependency graph: get() fetches the database from its
 * provider and passes it to DatabaseModule.provideTerminatedNumbersDao, with no caching in this
 * factory.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.AppDatabase;
import by.telvolin.app.database.dao.TerminatedNumbersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTerminatedNumbersDaoFactory implements Factory<TerminatedNumbersDao> {
  // Queried on every get(), so the DAO is built from whatever database the provider currently
  // returns.
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTerminatedNumbersDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TerminatedNumbersDao get() {
    return provideTerminatedNumbersDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTerminatedNumbersDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTerminatedNumbersDaoFactory(databaseProvider);
  }

  public static TerminatedNumbersDao provideTerminatedNumbersDao(AppDatabase database) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTerminatedNumbersDao(database));
  }
}
