/*
 * Declares the method that injects dependencies into a FeatureScanSimFragment instance.
 */
package by.telvolin.app.scansim;

public interface FeatureScanSimFragment_GeneratedInjector {
  void injectFeatureScanSimFragment(FeatureScanSimFragment featureScanSimFragment);
}
