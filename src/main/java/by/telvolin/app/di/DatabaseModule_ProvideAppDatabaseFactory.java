/*
 * Supplies the app database to the dependency graph: get() pulls a context and a path provider
 * from their providers on every call and passes them to DatabaseModule.provideAppDatabase, with no
 * caching of its own. The static create and provideAppDatabase let callers build the factory or
 * call the module directly.
 */
package by.telvolin.app.di;

import android.content.Context;
import by.telvolin.app.database.AppDatabase;
import by.telvolin.app.database.path.DatabasePathProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;
  private final Provider<DatabasePathProvider> pathProviderProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider, Provider<DatabasePathProvider> pathProviderProvider) {
    this.contextProvider = contextProvider;
    this.pathProviderProvider = pathProviderProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get(), pathProviderProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider, Provider<DatabasePathProvider> pathProviderProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(contextProvider, pathProviderProvider);
  }

  public static AppDatabase provideAppDatabase(Context context, DatabasePathProvider pathProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // database never reaches a caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context, pathProvider));
  }
}
