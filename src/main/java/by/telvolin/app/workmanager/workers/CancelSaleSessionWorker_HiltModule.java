/*
 * Adds the CancelSaleSessionWorker assisted factory to a string-keyed map of worker factories. The
 * key must equal the worker's fully qualified class name, because lookup happens by that name.
 */
package by.telvolin.app.workmanager.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CancelSaleSessionWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("by.telvolin.app.workmanager.workers.CancelSaleSessionWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CancelSaleSessionWorker_AssistedFactory factory);
}
