/*
 * Hosts navigation using the default-animation fragment navigator. After the base controller
 * setup, that navigator is added under the same "fragment" name, replacing the stock one.
 */
package by.telvolin.app.design.extension

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class NavHostFragmentWithDefaultAnimations: NavHostFragment() {

    override fun onCreateNavController(navController: NavController) {
        // Must run first, so the stock navigator exists before being replaced.
        super.onCreateNavController(navController)
        // use our custom navigator instead of the default fragment navigator
        navController.navigatorProvider.addNavigator(
            FragmentNavigatorWithDefaultAnimations(requireContext(), childFragmentManager, id)
        )
    }

}
