/*
 * Supplies a BackgroundWorkManager to the Dagger graph through the WorkManager module object. Each
 * get() resolves a Context from the provider and passes it to the module's bind method, so this
 * factory keeps no instance of its own.
 */
package by.telvolin.app.di;

import android.content.Context;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkManager_BindBackgroundWorkManagerFactory implements Factory<BackgroundWorkManager> {
  private final Provider<Context> contextProvider;

  public WorkManager_BindBackgroundWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundWorkManager get() {
    return bindBackgroundWorkManager(contextProvider.get());
  }

  public static WorkManager_BindBackgroundWorkManagerFactory create(Provider<Context> contextProvider) {
    return new WorkManager_BindBackgroundWorkManagerFactory(contextProvider);
  }

  public static BackgroundWorkManager bindBackgroundWorkManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // manager is never injected.
    return Preconditions.checkNotNullFromProvides(WorkManager.INSTANCE.bindBackgroundWorkManager(context));
  }
}
