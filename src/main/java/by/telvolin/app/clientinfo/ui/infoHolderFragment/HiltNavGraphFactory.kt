package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

/**
 * @param fragment The [Fragment] whose activity supplies the context
 * @param backStackEntry The `NavBackStackEntry` the `ViewModelFactory` is scoped to
 * @param backStackEntryMetadata Metadata of the delegated `backStackEntry` property.
 */
public class HiltNavGraphFactory(
  public val fragment: Fragment,
  public val backStackEntry: Lazy<NavBackStackEntry>,
  @Suppress("UNUSED_PARAMETER")
  public val backStackEntryMetadata: KProperty<*>,
) : () -> ViewModelProvider.Factory {
  /**
   * A new factory is built on each call, but the Lazy resolves once, so all factories share one
   * entry. requireActivity() throws if the fragment is detached.
   */
  public override operator fun invoke(): ViewModelProvider.Factory =
    HiltViewModelFactory(
      context = fragment.requireActivity(),
      navBackStackEntry = backStackEntry.value,
    )
}
