/*
 * Creates CancelSaleSessionWorker objects. It joins two run-time arguments, the Context and
 * WorkerParameters, with an EquipmentRepository and a SessionManager read from Dagger providers.
 */
package by.telvolin.app.workmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import by.telvolin.app.network.repositories.interfaces.EquipmentRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import javax.inject.Provider;

public final class CancelSaleSessionWorker_Factory {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CancelSaleSessionWorker_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public CancelSaleSessionWorker get(Context appContext, WorkerParameters workerParams) {
    // Both providers are queried on each call, in the constructor's order, so dependencies are
    // resolved per worker rather than once when the factory is built.
    return newInstance(appContext, workerParams, equipmentRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static CancelSaleSessionWorker_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CancelSaleSessionWorker_Factory(equipmentRepositoryProvider, sessionManagerProvider);
  }

  public static CancelSaleSessionWorker newInstance(Context appContext,
      WorkerParameters workerParams, EquipmentRepository equipmentRepository,
      SessionManager sessionManager) {
    // Argument order must match the worker constructor exactly: context, parameters, equipment
    // repository, session manager. Any change to that constructor needs the same change here and
    // in get().
    return new CancelSaleSessionWorker(appContext, workerParams, equipmentRepository, sessionManager);
  }
}
