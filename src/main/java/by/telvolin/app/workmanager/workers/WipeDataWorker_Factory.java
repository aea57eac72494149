/*
 * Creates WipeDataWorker objects. The run-time Context and WorkerParameters come together with
 * five injected collaborators: session and file repositories, PDF and photo file managers, and a
 * termination repository. It has the largest dependency set of these worker factories, so
 * mismatched parameter order is the main risk when editing it.
 */
package by.telvolin.app.workmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.database.interfaces.SessionRepository;
import by.telvolin.app.file.PDFFileManager;
import by.telvolin.app.file.PhotoFileManager;
import by.telvolin.app.network.repositories.interfaces.TerminationRepository;

import javax.inject.Provider;

public final class WipeDataWorker_Factory {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<PDFFileManager> pdfFileManagerProvider;

  private final Provider<PhotoFileManager> photoFileManagerProvider;

  private final Provider<TerminationRepository> terminationRepositoryProvider;

  /**
   * Keeps only providers, so nothing is resolved until a worker is actually requested.
   */
  public WipeDataWorker_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PDFFileManager> pdfFileManagerProvider,
      Provider<PhotoFileManager> photoFileManagerProvider,
      Provider<TerminationRepository> terminationRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.pdfFileManagerProvider = pdfFileManagerProvider;
    this.photoFileManagerProvider = photoFileManagerProvider;
    this.terminationRepositoryProvider = terminationRepositoryProvider;
  }

  public WipeDataWorker get(Context appContext, WorkerParameters workerParams) {
    // All five providers are queried on every call, in constructor order. Each worker receives
    // dependencies as the bindings supply them at that time, not instances captured when this
    // factory was built.
    return newInstance(appContext, workerParams, sessionRepositoryProvider.get(), fileRepositoryProvider.get(), pdfFileManagerProvider.get(), photoFileManagerProvider.get(), terminationRepositoryProvider.get());
  }

  public static WipeDataWorker_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PDFFileManager> pdfFileManagerProvider,
      Provider<PhotoFileManager> photoFileManagerProvider,
      Provider<TerminationRepository> terminationRepositoryProvider) {
    return new WipeDataWorker_Factory(sessionRepositoryProvider, fileRepositoryProvider, pdfFileManagerProvider, photoFileManagerProvider, terminationRepositoryProvider);
  }

  /**
   * Seven parameters map positionally onto the WipeDataWorker constructor. Since both repository
   * parameters and both file managers share similar shapes, swapping neighbours would still need
   * matching types, but any constructor change must be copied here, in get() and in create().
   */
  public static WipeDataWorker newInstance(Context appContext, WorkerParameters workerParams,
      SessionRepository sessionRepository, FileRepository fileRepository,
      PDFFileManager pdfFileManager, PhotoFileManager photoFileManager,
      TerminationRepository terminationRepository) {
    return new WipeDataWorker(appContext, workerParams, sessionRepository, fileRepository, pdfFileManager, photoFileManager, terminationRepository);
  }
}
