/*
 * Declares the single member-injection entry point for ClientDocumentPhotoFragment instances.
 */
package by.telvolin.app.passportscan.ui.fragments;

public interface ClientDocumentPhotoFragment_GeneratedInjector {
  void injectClientDocumentPhotoFragment(ClientDocumentPhotoFragment clientDocumentPhotoFragment);
}
