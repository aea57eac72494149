/*
 * Supplies the application type from ApplicationModule's single instance through one shared,
 * stateless factory.
 */
package by.telvolin.app.customer;

import by.telvolin.app.ApplicationType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationTypeFactory implements Factory<ApplicationType> {
  @Override
  public ApplicationType get() {
    return provideApplicationType();
  }

  public static ApplicationModule_ProvideApplicationTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationType provideApplicationType() {
    // checkNotNullFromProvides throws if ApplicationModule returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplicationType());
  }

  /**
   * The holder class delays creating the one factory until create is first called; JVM class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideApplicationTypeFactory INSTANCE = new ApplicationModule_ProvideApplicationTypeFactory();
  }
}
