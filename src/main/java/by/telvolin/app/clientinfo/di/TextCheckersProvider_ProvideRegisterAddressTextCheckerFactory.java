/*
 * Supplies RegisterAddressTextChecker to the dependency graph by calling
 * TextCheckersProvider.INSTANCE. The factory is stateless, and the InstanceHolder class creates
 * its single instance the first time create is called.
 */
package by.telvolin.app.clientinfo.di;

import by.telvolin.app.clientinfo.data.RegisterAddressTextChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextCheckersProvider_ProvideRegisterAddressTextCheckerFactory implements Factory<RegisterAddressTextChecker> {
  @Override
  public RegisterAddressTextChecker get() {
    return provideRegisterAddressTextChecker();
  }

  public static TextCheckersProvider_ProvideRegisterAddressTextCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAddressTextChecker provideRegisterAddressTextChecker() {
    // checkNotNullFromProvides rejects a null result from the provider method with an exception,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(TextCheckersProvider.INSTANCE.provideRegisterAddressTextChecker());
  }

  private static final class InstanceHolder {
    private static final TextCheckersProvider_ProvideRegisterAddressTextCheckerFactory INSTANCE = new TextCheckersProvider_ProvideRegisterAddressTextCheckerFactory();
  }
}
