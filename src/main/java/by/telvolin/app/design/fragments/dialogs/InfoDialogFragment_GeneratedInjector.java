/*
 * Declares the method a Dagger component uses to fill the injected fields of an
 * InfoDialogFragment.
 */
package by.telvolin.app.design.fragments.dialogs;

public interface InfoDialogFragment_GeneratedInjector {
  void injectInfoDialogFragment(InfoDialogFragment fragment);
}
