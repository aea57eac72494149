/*
 * Returns the host activity's default view-model factory, so view models come from activity scope.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ShowErrorActivityFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
