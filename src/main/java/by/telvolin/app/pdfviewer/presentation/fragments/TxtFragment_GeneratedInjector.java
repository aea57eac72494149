/*
 * Declares one method, through which a TxtFragment instance has its members injected.
 */
package by.telvolin.app.pdfviewer.presentation.fragments;

public interface TxtFragment_GeneratedInjector {
  void injectTxtFragment(TxtFragment txtFragment);
}
