/*
 * Adapts WipeDataWorker_Factory to the assisted-factory interface. create() passes the job's
 * Context and WorkerParameters straight to the delegate.
 */
package by.telvolin.app.workmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WipeDataWorker_AssistedFactory_Impl implements WipeDataWorker_AssistedFactory {
  private final WipeDataWorker_Factory delegateFactory;

  WipeDataWorker_AssistedFactory_Impl(WipeDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WipeDataWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<WipeDataWorker_AssistedFactory> create(WipeDataWorker_Factory delegateFactory) {
    // The single adapter built here is wrapped by InstanceFactory, so the provider always returns
    // it.
    return InstanceFactory.create(new WipeDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
