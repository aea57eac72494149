/*
 * Declares the single method through which a SignFragment receives its injected dependencies.
 */
package by.telvolin.app.sign.presentation;

public interface SignFragment_GeneratedInjector {
  void injectSignFragment(SignFragment signFragment);
}
