package by.telvolin.app.waitingconfirmation.presentation;

/**
 * The injector for {@link WaitingConfirmationFragment}.
 */
public interface WaitingConfirmationFragment_GeneratedInjector {
  /**
   * Implemented by the component to fill this fragment's injected members.
   */
  void injectWaitingConfirmationFragment(WaitingConfirmationFragment fragment);
}
