/*
 * Registers the WipeDataWorker assisted factory in the worker-factory map. The key is the worker's
 * fully qualified class name and must stay in step with it.
 */
package by.telvolin.app.workmanager.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WipeDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("by.telvolin.app.workmanager.workers.WipeDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WipeDataWorker_AssistedFactory factory);
}
