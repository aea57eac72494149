/*
 * Supplies AddressRepository to Dagger. It pulls an ApiFactory and a ResponseHandler from the
 * stored providers and hands both to NetworkApiModule.provideAddressApi. The providers are read
 * only inside get, so every get asks them again and calls the module again.
 */
package by.telvolin.app.network.di;

import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.AddressRepository;
import by.telvolin.app.network.responsehandler.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkApiModule_ProvideAddressApiFactory implements Factory<AddressRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;

  public NetworkApiModule_ProvideAddressApiFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public AddressRepository get() {
    // The arguments follow the module method's parameter order: the api factory first, then the
    // response handler.
    return provideAddressApi(apiFactoryProvider.get(), responseHandlerProvider.get());
  }

  public static NetworkApiModule_ProvideAddressApiFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new NetworkApiModule_ProvideAddressApiFactory(apiFactoryProvider, responseHandlerProvider);
  }

  // Static path that works without a factory instance; a null return from the module becomes a
  // NullPointerException.
  public static AddressRepository provideAddressApi(ApiFactory apiFactory, ResponseHandler responseHandler) {
    return Preconditions.checkNotNullFromProvides(NetworkApiModule.INSTANCE.provideAddressApi(apiFactory, responseHandler));
  }
}
