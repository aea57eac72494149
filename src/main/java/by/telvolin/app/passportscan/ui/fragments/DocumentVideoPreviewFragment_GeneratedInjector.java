/*
 * Declares the single member-injection entry point for DocumentVideoPreviewFragment instances.
 */
package by.telvolin.app.passportscan.ui.fragments;

public interface DocumentVideoPreviewFragment_GeneratedInjector {
  void injectDocumentVideoPreviewFragment(DocumentVideoPreviewFragment documentVideoPreviewFragment);
}
