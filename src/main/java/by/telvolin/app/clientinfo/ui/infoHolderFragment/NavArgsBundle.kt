/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException naming
 * the fragment when it has no arguments.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import android.os.Bundle
import androidx.fragment.app.Fragment

public class NavArgsBundle(
  private val fragment: Fragment
) : () -> Bundle {
  public override operator fun invoke(): Bundle {
    val args = fragment.arguments
    return checkNotNull(args) { "Fragment ${fragment.toString()} has null arguments" }
  }
}
