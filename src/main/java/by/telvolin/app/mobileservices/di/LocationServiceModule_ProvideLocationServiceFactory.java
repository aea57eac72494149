/*
 * Supplies LocationService to Dagger. get reads a Context from the stored provider on every call
 * and passes it to LocationServiceModule, so each get goes through the module again and nothing is
 * cached here.
 */
package by.telvolin.app.mobileservices.di;

import android.content.Context;
import by.telvolin.app.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationServiceModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  public LocationServiceModule_ProvideLocationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(contextProvider.get());
  }

  public static LocationServiceModule_ProvideLocationServiceFactory create(Provider<Context> contextProvider) {
    return new LocationServiceModule_ProvideLocationServiceFactory(contextProvider);
  }

  public static LocationService provideLocationService(Context context) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(LocationServiceModule.INSTANCE.provideLocationService(context));
  }
}
