/*
 * Declares the method that injects dependencies into an ESimCodeBottomDialogFragment instance.
 */
package by.telvolin.app.scansim.bottomdialogs;

public interface ESimCodeBottomDialogFragment_GeneratedInjector {
  void injectESimCodeBottomDialogFragment(ESimCodeBottomDialogFragment eSimCodeBottomDialogFragment);
}
