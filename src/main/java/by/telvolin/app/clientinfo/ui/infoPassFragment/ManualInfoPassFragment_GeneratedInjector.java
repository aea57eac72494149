/*
 * Contract for injecting dependencies into a given ManualInfoPassFragment instance.
 */
package by.telvolin.app.clientinfo.ui.infoPassFragment;

public interface ManualInfoPassFragment_GeneratedInjector {
  void injectManualInfoPassFragment(ManualInfoPassFragment manualInfoPassFragment);
}
