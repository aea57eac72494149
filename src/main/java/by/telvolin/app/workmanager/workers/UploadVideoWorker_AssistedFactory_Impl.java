/*
 * Adapts UploadVideoWorker_Factory to the assisted-factory interface. The run-time Context and
 * WorkerParameters pass through create() to the delegate, which attaches the injected
 * repositories.
 */
package by.telvolin.app.workmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadVideoWorker_AssistedFactory_Impl implements UploadVideoWorker_AssistedFactory {
  private final UploadVideoWorker_Factory delegateFactory;

  UploadVideoWorker_AssistedFactory_Impl(UploadVideoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadVideoWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<UploadVideoWorker_AssistedFactory> create(
      UploadVideoWorker_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so all uses of the returned provider share it.
    return InstanceFactory.create(new UploadVideoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
