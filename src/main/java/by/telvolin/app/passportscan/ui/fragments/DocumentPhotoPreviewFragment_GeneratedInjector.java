/*
 * Declares the single member-injection entry point for DocumentPhotoPreviewFragment instances.
 */
package by.telvolin.app.passportscan.ui.fragments;

public interface DocumentPhotoPreviewFragment_GeneratedInjector {
  void injectDocumentPhotoPreviewFragment(DocumentPhotoPreviewFragment documentPhotoPreviewFragment);
}
