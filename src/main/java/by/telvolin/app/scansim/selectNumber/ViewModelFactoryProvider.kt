/*
 * Creates a Hilt view model factory from the fragment's activity and the back stack entry; the
 * lazy entry is resolved when first needed, and requireActivity throws if detached.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.reflect.KProperty

class ViewModelFactoryProvider(private val fragment: Fragment, private val backStackEntry: Lazy<NavBackStackEntry>, private val backStackEntryMetadata: KProperty<*>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory(fragment.requireActivity(), backStackEntry.value)
}
