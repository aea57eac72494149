/*
 * Resolves, per call, the back stack entry for the given graph id through the fragment's nav
 * controller; a missing graph throws.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ViewModelBackStackEntryProvider(private val fragment: Fragment, private val navGraphId: Int) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
