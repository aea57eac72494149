/*
 * Hands out the view-model store of a back-stack entry, resolving the lazy entry only when first
 * invoked, so view models live as long as that navigation entry.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class RegisterAddressViewModelStore( private val backStackEntry: Lazy<NavBackStackEntry>,private val backStackEntryMetadata: KProperty<*> ) : Lambda<ViewModelStore>(
    arity = 0
), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
