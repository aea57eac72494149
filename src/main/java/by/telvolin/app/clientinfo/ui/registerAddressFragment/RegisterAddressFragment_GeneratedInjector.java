/*
 * Contract for injecting dependencies into a given RegisterAddressFragment instance.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment;

public interface RegisterAddressFragment_GeneratedInjector {
  void injectRegisterAddressFragment(RegisterAddressFragment registerAddressFragment);
}
