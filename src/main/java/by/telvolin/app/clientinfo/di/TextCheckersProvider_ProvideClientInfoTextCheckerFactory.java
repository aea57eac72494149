/*
 * Supplies ClientInfoTextChecker to the dependency graph by calling TextCheckersProvider.INSTANCE.
 * The factory is stateless, and create always returns the same holder-initialized instance.
 */
package by.telvolin.app.clientinfo.di;

import by.telvolin.app.clientinfo.data.ClientInfoTextChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextCheckersProvider_ProvideClientInfoTextCheckerFactory implements Factory<ClientInfoTextChecker> {
  @Override
  public ClientInfoTextChecker get() {
    return provideClientInfoTextChecker();
  }

  public static TextCheckersProvider_ProvideClientInfoTextCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientInfoTextChecker provideClientInfoTextChecker() {
    // checkNotNullFromProvides throws if the provider method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(TextCheckersProvider.INSTANCE.provideClientInfoTextChecker());
  }

  private static final class InstanceHolder {
    private static final TextCheckersProvider_ProvideClientInfoTextCheckerFactory INSTANCE = new TextCheckersProvider_ProvideClientInfoTextCheckerFactory();
  }
}
