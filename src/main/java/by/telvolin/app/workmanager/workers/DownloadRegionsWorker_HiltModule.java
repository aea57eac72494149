/*
 * Places the DownloadRegionsWorker assisted factory into the worker-factory map. The entry is
 * keyed by the worker's full class name, so a rename must update the key.
 */
package by.telvolin.app.workmanager.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadRegionsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("by.telvolin.app.workmanager.workers.DownloadRegionsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadRegionsWorker_AssistedFactory factory);
}
