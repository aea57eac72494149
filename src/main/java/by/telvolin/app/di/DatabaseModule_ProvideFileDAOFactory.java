/*
 * Supplies FileDao: get() fetches the database from its provider and hands it to
 * DatabaseModule.provideFileDAO, repeating the lookup on every call.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.AppDatabase;
import by.telvolin.app.database.dao.FileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideFileDAOFactory implements Factory<FileDao> {
  // Held as a provider so the database is resolved only when get() runs.
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideFileDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FileDao get() {
    return provideFileDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideFileDAOFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFileDAOFactory(databaseProvider);
  }

  public static FileDao provideFileDAO(AppDatabase database) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than an injected null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFileDAO(database));
  }
}
