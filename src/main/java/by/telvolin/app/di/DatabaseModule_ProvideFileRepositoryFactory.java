/*
 * Supplies FileRepository: each get() resolves a FileDao from its provider and wraps it via
 * DatabaseModule.provideFileRepository, caching nothing itself.
 */
package by.telvolin.app.di;

import by.telvolin.app.database.dao.FileDao;
import by.telvolin.app.database.interfaces.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final Provider<FileDao> fileDaoProvider;

  public DatabaseModule_ProvideFileRepositoryFactory(Provider<FileDao> fileDaoProvider) {
    this.fileDaoProvider = fileDaoProvider;
  }

  @Override
  public FileRepository get() {
    // The DAO is fetched at call time, not when the factory is built.
    return provideFileRepository(fileDaoProvider.get());
  }

  // create and the constructor do the same; neither touches the provider.
  public static DatabaseModule_ProvideFileRepositoryFactory create(Provider<FileDao> fileDaoProvider) {
    return new DatabaseModule_ProvideFileRepositoryFactory(fileDaoProvider);
  }

  public static FileRepository provideFileRepository(FileDao fileDao) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFileRepository(fileDao));
  }
}
