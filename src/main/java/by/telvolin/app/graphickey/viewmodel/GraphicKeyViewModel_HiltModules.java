/*
 * Registers GraphicKeyViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel bindings, and KeyModule adds a string to a set; both use the
 * class's fully qualified name.
 */
package by.telvolin.app.graphickey.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GraphicKeyViewModel_HiltModules {
    private GraphicKeyViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The map key is the fully qualified class name, the same string KeyModule.provide
         * returns.
         */
        @StringKey("by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel")
        @Binds
        @IntoMap
        public abstract ViewModel binds(GraphicKeyViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoSet
        @Provides
        public static String provide() {
            return "by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel";
        }
    }
}
