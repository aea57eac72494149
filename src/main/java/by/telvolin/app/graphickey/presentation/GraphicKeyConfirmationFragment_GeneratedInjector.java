/*
 * Declares the one method through which a GraphicKeyConfirmationFragment receives its injected
 * members.
 */
package by.telvolin.app.graphickey.presentation;

public interface GraphicKeyConfirmationFragment_GeneratedInjector {
    void injectGraphicKeyConfirmationFragment(GraphicKeyConfirmationFragment graphicKeyConfirmationFragment);
}
