/*
 * Supplies the database path provider from DatabaseModule; it needs no inputs, so one stateless
 * factory instance serves every create() call.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.path.DatabasePathProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDatabasePathProviderFactory implements Factory<DatabasePathProvider> {
  @Override
  public DatabasePathProvider get() {
    return provideDatabasePathProvider();
  }

  public static DatabaseModule_ProvideDatabasePathProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabasePathProvider provideDatabasePathProvider() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabasePathProvider());
  }

  // The JVM builds INSTANCE once, when create() first touches this holder.
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideDatabasePathProviderFactory INSTANCE = new DatabaseModule_ProvideDatabasePathProviderFactory();
  }
}
