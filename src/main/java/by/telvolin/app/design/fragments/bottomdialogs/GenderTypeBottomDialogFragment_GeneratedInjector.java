/*
 * Declares the method a Dagger component uses to fill the injected fields of a
 * GenderTypeBottomDialogFragment.
 */
package by.telvolin.app.design.fragments.bottomdialogs;

public interface GenderTypeBottomDialogFragment_GeneratedInjector {
  void injectGenderTypeBottomDialogFragment(GenderTypeBottomDialogFragment fragment);
}
