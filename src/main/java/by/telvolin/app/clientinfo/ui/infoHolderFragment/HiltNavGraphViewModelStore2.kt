package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

/**
 * Supplies the [ViewModelStore] of the lazily resolved nav graph back stack entry.
 */
public class HiltNavGraphViewModelStore2(
  public val backStackEntry: Lazy<NavBackStackEntry>,
  public val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelStore {
  /**
   * Reading the Lazy resolves the entry on first call; later calls reuse that entry and its store.
   */
  public override operator fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
  }
