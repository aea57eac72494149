/*
 * Supplies BackgroundWorkManagerImpl objects to Dagger. Each get() reads a Context from the held
 * provider at that moment and hands it to the constructor through newInstance.
 */
package by.telvolin.app.workmanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundWorkManagerImpl_Factory implements Factory<BackgroundWorkManagerImpl> {
  private final Provider<Context> contextProvider;

  public BackgroundWorkManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundWorkManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without reading it, so no Context is requested until get() runs.
   */
  public static BackgroundWorkManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new BackgroundWorkManagerImpl_Factory(contextProvider);
  }

  public static BackgroundWorkManagerImpl newInstance(Context context) {
    return new BackgroundWorkManagerImpl(context);
  }
}
