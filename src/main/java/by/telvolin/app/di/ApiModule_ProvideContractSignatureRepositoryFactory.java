/*
 * Adapts ApiModule.provideContractSignatureRepository to Dagger's Factory interface. A
 * ContractSignatureRepository is built from an ApiFactory, a ResponseHandler and a Compressor,
 * each reached through a Provider field. get resolves the three Providers in order and hands the
 * values to the static method, which calls the ApiModule singleton and throws if it returns null.
 */
package by.telvolin.app.di;

import by.telvolin.app.file.Compressor;
import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.ContractSignatureRepository;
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
public final class ApiModule_ProvideContractSignatureRepositoryFactory implements Factory<ContractSignatureRepository> {
  // The ApiFactory comes from whatever binding the component supplies, such as the one built by
  // ApiModule_ProvideApiFactoryFactory.
  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<Compressor> compressorProvider;

  public ApiModule_ProvideContractSignatureRepositoryFactory(
      Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<Compressor> compressorProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.compressorProvider = compressorProvider;
  }

  @Override
  public ContractSignatureRepository get() {
    // All three Providers are resolved on each call, so an unscoped binding yields a new
    // repository with freshly resolved dependencies each time.
    return provideContractSignatureRepository(apiFactoryProvider.get(), responseHandlerProvider.get(), compressorProvider.get());
  }

  public static ApiModule_ProvideContractSignatureRepositoryFactory create(
      Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<Compressor> compressorProvider) {
    return new ApiModule_ProvideContractSignatureRepositoryFactory(apiFactoryProvider, responseHandlerProvider, compressorProvider);
  }

  public static ContractSignatureRepository provideContractSignatureRepository(
      ApiFactory apiFactory, ResponseHandler responseHandler, Compressor compressor) {
    // Null results from the module method end in NullPointerException from
    // checkNotNullFromProvides rather than being handed to callers.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideContractSignatureRepository(apiFactory, responseHandler, compressor));
  }
}
