/*
 * Supplies a TokenDecoder built by TokenDecoderModule with no inputs. get() and the static method
 * both call the module on each use.
 */
package by.telvolin.app.di;

import by.telvolin.app.token.TokenDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenDecoderModule_ProvideTokenDecoderFactory implements Factory<TokenDecoder> {
  @Override
  public TokenDecoder get() {
    return provideTokenDecoder();
  }

  public static TokenDecoderModule_ProvideTokenDecoderFactory create() {
    // Hands out one shared factory. The nested holder is initialised lazily on first access, and
    // the JVM makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static TokenDecoder provideTokenDecoder() {
    return Preconditions.checkNotNullFromProvides(TokenDecoderModule.INSTANCE.provideTokenDecoder());
  }

  private static final class InstanceHolder {
    private static final TokenDecoderModule_ProvideTokenDecoderFactory INSTANCE = new TokenDecoderModule_ProvideTokenDecoderFactory();
  }
}
