/*
 * Produces UploadVideoWorker objects. It combines the job's Context and WorkerParameters with a
 * PassportRepository and a FileRepository obtained from Dagger providers.
 */
package by.telvolin.app.workmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.network.repositories.interfaces.PassportRepository;

import javax.inject.Provider;

public final class UploadVideoWorker_Factory {
  private final Provider<PassportRepository> passportRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public UploadVideoWorker_Factory(Provider<PassportRepository> passportRepositoryProvider,
                                   Provider<FileRepository> fileRepositoryProvider) {
    this.passportRepositoryProvider = passportRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public UploadVideoWorker get(Context appContext, WorkerParameters workerParams) {
    // Both repositories are requested from their providers at each call, so every worker gets
    // whatever the bindings supply at that moment rather than values fixed at factory creation.
    return newInstance(appContext, workerParams, passportRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static UploadVideoWorker_Factory create(
          Provider<PassportRepository> passportRepositoryProvider,
          Provider<FileRepository> fileRepositoryProvider) {
    return new UploadVideoWorker_Factory(passportRepositoryProvider, fileRepositoryProvider);
  }

  public static UploadVideoWorker newInstance(Context appContext, WorkerParameters workerParams,
                                              PassportRepository passportRepository, FileRepository fileRepository
  ) {
    // Arguments follow the constructor order: context, parameters, passport repository, file
    // repository. Both repositories are interface types, so their concrete classes come from
    // bindings elsewhere.
    return new UploadVideoWorker(appContext, workerParams, passportRepository, fileRepository);
  }
}
