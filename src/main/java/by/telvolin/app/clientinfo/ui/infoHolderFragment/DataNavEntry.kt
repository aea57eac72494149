/*
 * Looks up the back stack entry of one navigation graph in the fragment's NavController, each time
 * it is invoked.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class DataNavEntry(
    private val fragment: Fragment,
    @IdRes private val navGraphId: Int
) : () -> NavBackStackEntry {
    /**
     * getBackStackEntry throws IllegalArgumentException when no entry with this id is on the back
     * stack, so invoke only while that graph is active.
     */
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
