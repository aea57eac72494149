/*
 * Supplies the view model store of the lazily resolved back stack entry, so view models live as
 * long as that entry.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.reflect.KProperty

class ScanESimViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>, private val backStackEntryMetadata: KProperty<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
