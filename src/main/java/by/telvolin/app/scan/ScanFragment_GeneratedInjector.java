/*
 * Declares the hook through which the dependency graph fills a ScanFragment's injected members.
 */
package by.telvolin.app.scan;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
