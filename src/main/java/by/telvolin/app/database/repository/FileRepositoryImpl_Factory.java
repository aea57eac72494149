/*
 * Creates FileRepositoryImpl instances for Dagger by calling its constructor with a FileDao taken
 * from the held provider. Callers that already have a DAO can use newInstance.
 */
package by.telvolin.app.database.repository;

import by.telvolin.app.database.dao.FileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<FileDao> fileDaoProvider;

  public FileRepositoryImpl_Factory(Provider<FileDao> fileDaoProvider) {
    this.fileDaoProvider = fileDaoProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // The DAO is fetched on every call, and each call builds a new repository object.
    return newInstance(fileDaoProvider.get());
  }

  public static FileRepositoryImpl_Factory create(Provider<FileDao> fileDaoProvider) {
    return new FileRepositoryImpl_Factory(fileDaoProvider);
  }

  public static FileRepositoryImpl newInstance(FileDao fileDao) {
    return new FileRepositoryImpl(fileDao);
  }
}
