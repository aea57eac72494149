/*
 * Shows a searchable list of additional services that the user can toggle. Typed text goes to the
 * shared selectViewModel's search, and each emission of its additionalServicesList refills the
 * adapter, sets the empty-state visibility and dismisses the progress dialog. Taps route through
 * onItemClick: mandatory services only raise a snackbar, while others are passed back to the view
 * model. A second observed list, the connected services, drives the count shown on the ready
 * button.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import by.telvolin.app.choicetp.databinding.SelectHolderFragmentBinding
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem
import by.telvolin.app.choicetp.presentation.model.SearchType
import by.telvolin.app.choicetp.presentation.model.ServiceOnSale
import by.telvolin.app.choicetp.presentation.ui.adapter.SelectItemAdapter
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.AdditionalServicesItemDiffUtil
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.SelectAdditionalServicesViewHolder
import by.telvolin.app.design.R
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment

@AndroidEntryPoint
class ChooseAdditionalServicesFragment : Hilt_ChooseAdditionalServicesFragment() {

    private val args by navArgs<ChooseAdditionalServicesFragmentArgs>()

    /**
     * Wrapped in lazy so the navigation arguments are read only on first access rather than during
     * construction.
     */
    override val isPartner by lazy { args.isPartner }
    override val searchType: SearchType = SearchType.ADDITIONAL_SERVICES

    /**
     * Depends on searchType being declared above it, because property initializers run in
     * declaration order and searchType would not be set yet otherwise.
     */
    override val toolbarTitle: Int = searchType.titleTextResource
    override val listAdapter:
        SelectItemAdapter<AdditionalServicesItem> by lazy {
        // Built lazily and reused for every submitList call, with onItemClick as the tap callback.
        SelectItemAdapter(
            SelectAdditionalServicesViewHolder::class,
            AdditionalServicesItemDiffUtil(),
            ::onItemClick
        )
    }

    private fun onItemClick(tpItem: AdditionalServicesItem) {
        // Mandatory services cannot be switched off, so the tap never reaches the view model and
        // only a snackbar is shown.
        if (tpItem.serviceOnSale == ServiceOnSale.MANDATORY_SERVICE) {
            // Scoped to the host activity, so the snackbar request goes to the same view model
            // instance that other screens use.
            val snackViewModel: SnackBarViewModel by activityViewModels()
            snackViewModel.showSnackBar(
                SnackbarItem.mandatoryService()
            )
        } else {
            selectViewModel.updateAdditionalServices(tpItem)
        }
    }
    override fun onTextChange(text: String) {
        selectViewModel.onSearchAdditionalServicesTextChange(text)
    }

    override fun SelectHolderFragmentBinding.initObservers() {
        selectViewModel.additionalServicesList.observe(viewLifecycleOwner) { list ->
            ProgressDialogFragment.dismissFrom(findNavController())
            listAdapter.submitList(list)
            // An empty result, for example a search with no match, switches the screen to its
            // empty state.
            setListVisibility(list.isEmpty())
        }
        // Only the size is used: with 3 connected services, "3" is substituted into the
        // ready_additional_services text.
        selectViewModel.connectedAdditionalServicesList.observe(viewLifecycleOwner) { list ->
            readyButton.text =
                resources.getString(R.string.ready_additional_services, list.size.toString())
        }
    }
}
