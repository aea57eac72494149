/*
 * Interface with one method that injects dependencies into a SelectTPFragment.
 */
package by.telvolin.app.choicetp.presentation.ui.select;

public interface SelectTPFragment_GeneratedInjector {
  void injectSelectTPFragment(SelectTPFragment selectTPFragment);
}
