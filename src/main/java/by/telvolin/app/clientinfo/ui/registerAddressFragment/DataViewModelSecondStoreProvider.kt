/*
 * Returns the ViewModelStore of the lazily resolved back stack entry, so ViewModels kept there
 * live as long as that entry rather than the fragment.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

private class DataViewModelSecondStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
