/*
 * Declares the single member-injection entry point for DocumentSendingFragment instances.
 */
package by.telvolin.app.passportscan.ui.fragments;

public interface DocumentSendingFragment_GeneratedInjector {
  void injectDocumentSendingFragment(DocumentSendingFragment documentSendingFragment);
}
