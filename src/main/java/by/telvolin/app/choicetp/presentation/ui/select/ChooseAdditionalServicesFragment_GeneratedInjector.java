/*
 * Interface with one method that injects dependencies into a ChooseAdditionalServicesFragment.
 */
package by.telvolin.app.choicetp.presentation.ui.select;

public interface ChooseAdditionalServicesFragment_GeneratedInjector {
  void injectChooseAdditionalServicesFragment(ChooseAdditionalServicesFragment chooseAdditionalServicesFragment);
}
