/*
 * Interface with one method that injects dependencies into a SendTpFragment.
 */
package by.telvolin.app.choicetp.presentation.ui;

public interface SendTpFragment_GeneratedInjector {
  void injectSendTpFragment(SendTpFragment sendTpFragment);
}
