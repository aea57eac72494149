/*
 * Resolves the back stack entry for destination navGraphId through the fragment's NavController
 * each time it is invoked.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class DataViewModelSecondEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : Function0<NavBackStackEntry> {

    /**
     * Throws IllegalArgumentException if no entry with that id is on the back stack.
     */
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
