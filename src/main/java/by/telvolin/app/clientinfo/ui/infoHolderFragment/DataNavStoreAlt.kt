/*
 * Supplies the ViewModelStore of a lazily resolved back stack entry, so stored view models live as
 * long as that entry.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

private class DataNavStoreAlt(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    @Suppress("UNUSED_PARAMETER")
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Accessing value resolves the entry on the first call, and later calls get the same
        // entry.
        return backStackEntry.value.viewModelStore
    }
}
