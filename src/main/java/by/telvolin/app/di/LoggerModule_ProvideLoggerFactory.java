/*
 * Supplies a Logger to the Dagger graph. Each get() call resolves a Context from the provider and
 * passes it to LoggerModule's instance method, so nothing is cached here.
 */
package by.telvolin.app.di;

import android.content.Context;
import by.telvolin.app.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggerModule_ProvideLoggerFactory implements Factory<Logger> {
  private final Provider<Context> contextProvider;

  public LoggerModule_ProvideLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(contextProvider.get());
  }

  public static LoggerModule_ProvideLoggerFactory create(Provider<Context> contextProvider) {
    return new LoggerModule_ProvideLoggerFactory(contextProvider);
  }

  public static Logger provideLogger(Context context) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLogger(context));
  }
}
