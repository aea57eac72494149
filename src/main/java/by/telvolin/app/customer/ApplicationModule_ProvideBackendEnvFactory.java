/*
 * Dagger factory for the BackendEnvironment binding. Every get call goes through
 * ApplicationModule.provideBackendEnv, which reads the properties resource again, so reuse of one
 * instance comes only from the component's Singleton scope.
 */
package by.telvolin.app.customer;

import by.telvolin.app.network.api.BackendEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBackendEnvFactory implements Factory<BackendEnvironment> {
  @Override
  public BackendEnvironment get() {
    return provideBackendEnv();
  }

  public static ApplicationModule_ProvideBackendEnvFactory create() {
    // The holder class creates one stateless factory, shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static BackendEnvironment provideBackendEnv() {
    // Throws if ApplicationModule returns null, so a null BackendEnvironment never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBackendEnv());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBackendEnvFactory INSTANCE = new ApplicationModule_ProvideBackendEnvFactory();
  }
}
