/*
 * Returns, each time it is invoked, a new HiltViewModelFactory made from the fragment's activity
 * and the back-stack entry held in the lazy.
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

class RegisterAddressHiltFactoryCopy( private val thisHiltNavGraphViewModels: Fragment,private val backStackEntry: Lazy<NavBackStackEntry>,val backStackEntryMetadata: KProperty<*> ) : Lambda<ViewModelProvider.Factory>(
    arity = 0
), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy is resolved here, not at construction, and requireActivity throws when the
        // fragment has no activity yet.
        return HiltViewModelFactory(thisHiltNavGraphViewModels.requireActivity() as Context, backStackEntry.value)
    }
}
