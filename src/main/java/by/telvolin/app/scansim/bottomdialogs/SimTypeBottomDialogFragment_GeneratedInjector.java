/*
 * Declares the method that injects dependencies into a SimTypeBottomDialogFragment instance.
 */
package by.telvolin.app.scansim.bottomdialogs;

public interface SimTypeBottomDialogFragment_GeneratedInjector {
  void injectSimTypeBottomDialogFragment(SimTypeBottomDialogFragment simTypeBottomDialogFragment);
}
