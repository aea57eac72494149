/*
 * Builds, on each call, a Hilt view-model factory from the given fragment's activity and a lazily
 * resolved back-stack entry.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class RegisterAddressHiltFactory( private val thisHiltNavGraphViewModels: Fragment,private val backStackEntry: Lazy<NavBackStackEntry>,private val backStackEntryMetadata: KProperty<*> ) : Lambda<ViewModelProvider.Factory>(
    arity = 0
), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading backStackEntry.value resolves the lazy entry on first use, and requireActivity
        // throws if the fragment is not attached to an activity.
        return HiltViewModelFactory(thisHiltNavGraphViewModels.requireActivity() as Context, backStackEntry.value)
    }
}
