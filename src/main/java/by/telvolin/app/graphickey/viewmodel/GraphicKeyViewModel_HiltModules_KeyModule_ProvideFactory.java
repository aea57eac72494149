/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance held
 * by InstanceHolder, and both get and the static provide return the module's string after a null
 * check.
 */
package by.telvolin.app.graphickey.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphicKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static GraphicKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GraphicKeyViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is created when InstanceHolder is first accessed, and the JVM runs that class
     * initialization only once, even under concurrent calls to create.
     */
    private static final class InstanceHolder {
        private static final GraphicKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GraphicKeyViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
