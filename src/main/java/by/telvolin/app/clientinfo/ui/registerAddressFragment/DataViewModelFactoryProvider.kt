/*
 * Builds a HiltViewModelFactory bound to a navigation back stack entry, so Hilt constructs the
 * ViewModels and their SavedStateHandle defaults come from that entry's arguments.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

private class DataViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : Function0<ViewModelProvider.Factory> {

    /**
     * The Lazy entry is resolved here on first use, and requireActivity throws
     * IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return HiltViewModelFactory(
            context = fragment.requireActivity(),
            navBackStackEntry = backStackEntry.value
        )
    }
}
