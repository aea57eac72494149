/*
 * Supplies, on each call, the back-stack entry for the given destination id, found through the
 * fragment's NavController.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RegisterAddressBackStackEntry( private val thisHiltNavGraphViewModels: Fragment, private  val navGraphId: Int ) : Lambda<NavBackStackEntry>(
    arity = 0
), Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        // This throws if that id is not on the back stack, so call it only while the destination
        // is there.
        return thisHiltNavGraphViewModels.findNavController().getBackStackEntry(navGraphId)
    }
}
