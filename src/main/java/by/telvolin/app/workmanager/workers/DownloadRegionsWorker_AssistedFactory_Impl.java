/*
 * Adapts DownloadRegionsWorker_Factory to the assisted-factory interface. create() forwards the
 * run-time Context and WorkerParameters to the delegate, which supplies the four injected
 * dependencies.
 */
package by.telvolin.app.workmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadRegionsWorker_AssistedFactory_Impl implements DownloadRegionsWorker_AssistedFactory {
  private final DownloadRegionsWorker_Factory delegateFactory;

  DownloadRegionsWorker_AssistedFactory_Impl(DownloadRegionsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadRegionsWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DownloadRegionsWorker_AssistedFactory> create(DownloadRegionsWorker_Factory delegateFactory) {
    // The adapter is created once here and wrapped by InstanceFactory, so the provider always
    // hands back that same instance.
    return InstanceFactory.create(new DownloadRegionsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
