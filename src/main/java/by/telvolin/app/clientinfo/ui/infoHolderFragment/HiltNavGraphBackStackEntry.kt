package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * @param fragment The [Fragment] whose `NavController` is searched
 * @param navGraphId The [NavGraph.id] for the `NavBackStackEntry`
 */
public class HiltNavGraphBackStackEntry(
  public val fragment: Fragment,
  @IdRes public val navGraphId: Int,
) : () -> NavBackStackEntry {
  public override operator fun invoke(): NavBackStackEntry {
    // getBackStackEntry throws IllegalArgumentException when navGraphId is not on the back stack,
    // so call only while that graph is shown.
    return fragment.findNavController().getBackStackEntry(navGraphId)
  }
}
