package by.telvolin.app.workmanager.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Factory для создания экземпляров UploadVideoWorker с помощью Hilt.
 * Аннотация @AssistedFactory указывает, что этот интерфейс будет использоваться
 * для создания Worker с зависимостями.
 */
@AssistedFactory
public interface UploadVideoWorker_AssistedFactory extends WorkerAssistedFactory<UploadVideoWorker> {
}
