/*
 * Declares the method a Dagger component uses to fill the injected fields of a
 * SelectSaleProjectBaseFragment.
 */
package by.telvolin.app.design.fragments.bottomdialogs;

public interface SelectSaleProjectBaseFragment_GeneratedInjector {
  void injectSelectSaleProjectBaseFragment(SelectSaleProjectBaseFragment fragment);
}
