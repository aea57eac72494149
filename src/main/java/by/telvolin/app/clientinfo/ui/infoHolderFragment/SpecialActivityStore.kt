/*
 * Hands out the host activity's ViewModelStore, so fragments of that activity share the view
 * models kept there.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class SpecialActivityStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment has no activity.
        return fragment.requireActivity().viewModelStore
    }
}
