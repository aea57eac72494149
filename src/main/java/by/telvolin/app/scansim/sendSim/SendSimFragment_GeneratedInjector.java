/*
 * Declares the method Hilt calls to inject dependencies into a SendSimFragment.
 */
package by.telvolin.app.scansim.sendSim;

public interface SendSimFragment_GeneratedInjector {
  void injectSendSimFragment(SendSimFragment sendSimFragment);
}
