/*
 * Builds a Hilt view-model factory from the host activity and a lazily resolved back stack entry,
 * so the view models it creates are tied to that entry.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

private class DataNavFactory(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    @Suppress("UNUSED_PARAMETER")
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading backStackEntry.value starts the entry lookup on first use; requireActivity
        // throws IllegalStateException while the fragment is not attached to an activity.
        return HiltViewModelFactory(fragment.requireActivity(), backStackEntry.value)
    }
}
