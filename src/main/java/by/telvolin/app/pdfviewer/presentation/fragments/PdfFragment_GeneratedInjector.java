/*
 * Declares one method, through which a PdfFragment instance has its members injected.
 */
package by.telvolin.app.pdfviewer.presentation.fragments;

public interface PdfFragment_GeneratedInjector {
  void injectPdfFragment(PdfFragment pdfFragment);
}
