/*
 * Builds a PhotoClientRepository for Dagger from an ApiFactory and a ResponseHandler. The
 * constructor stores the providers. Each get() resolves both, in that order, and passes them to
 * RepositoriesModule's method, so the factory holds no cached repository.
 */
package by.telvolin.app.di;

import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.repositories.interfaces.PhotoClientRepository;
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
public final class RepositoriesModule_ProvidePhotoClientRepositoryFactory implements Factory<PhotoClientRepository> {
  private final Provider<ApiFactory> apiFactoryProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;

  public RepositoriesModule_ProvidePhotoClientRepositoryFactory(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public PhotoClientRepository get() {
    // The providers are read only here, so a missing or failing dependency surfaces at get() time.
    return providePhotoClientRepository(apiFactoryProvider.get(), responseHandlerProvider.get());
  }

  public static RepositoriesModule_ProvidePhotoClientRepositoryFactory create(Provider<ApiFactory> apiFactoryProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new RepositoriesModule_ProvidePhotoClientRepositoryFactory(apiFactoryProvider, responseHandlerProvider);
  }

  public static PhotoClientRepository providePhotoClientRepository(ApiFactory apiFactory, ResponseHandler responseHandler) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides
    // rather than a returned null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePhotoClientRepository(apiFactory, responseHandler));
  }
}
