/*
 * Declares the single member-injection entry point for DocumentPhotoFragment instances.
 */
package by.telvolin.app.passportscan.ui.fragments;

public interface DocumentPhotoFragment_GeneratedInjector {
  void injectDocumentPhotoFragment(DocumentPhotoFragment documentPhotoFragment);
}
