/*
 * Declares how a Dagger component injects a StartScreenFragment's fields.
 */
package by.telvolin.app.design.fragments;

public interface StartScreenFragment_GeneratedInjector {
  void injectStartScreenFragment(StartScreenFragment startScreenFragment);
}
