/*
 * Supplies SessionDao: get() takes the database from its provider and returns
 * DatabaseModule.provideSessionDao's result, checked for null.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.AppDatabase;
import by.telvolin.app.database.dao.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSessionDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionDao get() {
    // Resolving the provider here, not in the constructor, delays asking for the database until a
    // SessionDao is requested.
    return provideSessionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSessionDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSessionDaoFactory(databaseProvider);
  }

  // Static so the module call can be made without a factory instance.
  public static SessionDao provideSessionDao(AppDatabase database) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSessionDao(database));
  }
}
