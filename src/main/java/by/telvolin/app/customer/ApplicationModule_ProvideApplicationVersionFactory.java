/*
 * Supplies the application version from ApplicationModule's single instance through one shared,
 * stateless factory.
 */
package by.telvolin.app.customer;

import by.telvolin.app.ApplicationVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationVersionFactory implements Factory<ApplicationVersion> {
  @Override
  public ApplicationVersion get() {
    return provideApplicationVersion();
  }

  public static ApplicationModule_ProvideApplicationVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationVersion provideApplicationVersion() {
    // A null from ApplicationModule makes checkNotNullFromProvides throw, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplicationVersion());
  }

  /**
   * The holder class is initialized on the first create call, and the JVM guarantees that the
   * single factory instance is built only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideApplicationVersionFactory INSTANCE = new ApplicationModule_ProvideApplicationVersionFactory();
  }
}
