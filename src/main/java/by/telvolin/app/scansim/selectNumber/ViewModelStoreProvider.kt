/*
 * Hands out the back stack entry's view model store, resolving the lazy entry first, so view
 * models follow that entry's lifetime.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.reflect.KProperty

class ViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>, private val backStackEntryMetadata: KProperty<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
