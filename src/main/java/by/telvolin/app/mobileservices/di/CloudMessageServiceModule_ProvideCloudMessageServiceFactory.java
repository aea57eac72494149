/*
 * Supplies CloudMessageService to Dagger from the CloudMessageServiceModule object. The factory
 * needs no inputs, so create always hands out the one instance kept in InstanceHolder, and get
 * builds each value through provideCloudMessageService.
 */
package by.telvolin.app.mobileservices.di;

import by.telvolin.app.cloudmessages.CloudMessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloudMessageServiceModule_ProvideCloudMessageServiceFactory implements Factory<CloudMessageService> {
  @Override
  public CloudMessageService get() {
    return provideCloudMessageService();
  }

  public static CloudMessageServiceModule_ProvideCloudMessageServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudMessageService provideCloudMessageService() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(CloudMessageServiceModule.INSTANCE.provideCloudMessageService());
  }

  private static final class InstanceHolder {
    private static final CloudMessageServiceModule_ProvideCloudMessageServiceFactory INSTANCE = new CloudMessageServiceModule_ProvideCloudMessageServiceFactory();
  }
}
