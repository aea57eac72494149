/*
 * Sets the application's worker factory field from a provider. The provider is read at injection
 * time, not at construction.
 */
package by.telvolin.app.customer;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Held as a provider and not a value, so the factory is fetched only when injectMembers runs.
   */
  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  public App_MembersInjector(Provider<HiltWorkerFactory> hiltWorkerFactoryProvider) {
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
  }

  /**
   * Static factory taking the same provider as the constructor.
   */
  public static MembersInjector<App> create(
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider) {
    return new App_MembersInjector(hiltWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each call asks the provider for a value before assigning it.
    injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
  }

  public static void injectHiltWorkerFactory(App instance, HiltWorkerFactory hiltWorkerFactory) {
    // Direct field assignment, so the field must be visible within this package.
    instance.hiltWorkerFactory = hiltWorkerFactory;
  }
}
