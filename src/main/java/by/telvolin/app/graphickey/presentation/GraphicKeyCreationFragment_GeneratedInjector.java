/*
 * Declares the one method through which a GraphicKeyCreationFragment receives its injected
 * members.
 */
package by.telvolin.app.graphickey.presentation;

public interface GraphicKeyCreationFragment_GeneratedInjector {
    void injectGraphicKeyCreationFragment(GraphicKeyCreationFragment graphicKeyCreationFragment);
}
