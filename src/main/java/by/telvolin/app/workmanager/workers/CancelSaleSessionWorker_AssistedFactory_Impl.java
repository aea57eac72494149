/*
 * Adapts CancelSaleSessionWorker_Factory to the assisted-factory interface. create() receives the
 * Context and WorkerParameters known only when the job runs and passes them to the delegate, which
 * adds the injected dependencies.
 */
package by.telvolin.app.workmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CancelSaleSessionWorker_AssistedFactory_Impl implements CancelSaleSessionWorker_AssistedFactory {
  private final CancelSaleSessionWorker_Factory delegateFactory;

  CancelSaleSessionWorker_AssistedFactory_Impl(CancelSaleSessionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancelSaleSessionWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<CancelSaleSessionWorker_AssistedFactory> create(CancelSaleSessionWorker_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every request made through the returned provider
    // yields the same object.
    return InstanceFactory.create(new CancelSaleSessionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
