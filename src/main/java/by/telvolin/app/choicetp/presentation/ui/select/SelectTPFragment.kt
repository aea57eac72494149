/*
 * Lists tariff plans for selection, and what a tap does depends on the isPartner navigation
 * argument. The lazy adapter picks a partner or customer view holder once, on first use. initView
 * asks the view model for the plan list. The observers set up in initObservers turn its filtered
 * list, loading and error streams into list updates, progress dialog changes, snackbars and
 * navigation. Search text goes to the view model, and the result comes back through the observed
 * filtered list.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.telvolin.app.choicetp.databinding.SelectHolderFragmentBinding
import by.telvolin.app.choicetp.presentation.model.SearchType
import by.telvolin.app.choicetp.presentation.model.ServiceType
import by.telvolin.app.choicetp.presentation.model.TPItem
import by.telvolin.app.choicetp.presentation.ui.adapter.SelectItemAdapter
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.CustomerSelectTPViewHolder
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.SelectTPViewHolder
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.TPItemDiffUtil
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.utils.hideKeyboard
import by.telvolin.app.errors.ErrorEntity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTPFragment : Hilt_SelectTPFragment() {

    private val args by navArgs<SelectTPFragmentArgs>()
    /**
     * Lazy because args can only be read once the fragment has its arguments attached.
     */
    override val isPartner: Boolean by lazy { args.isPartner }

    override val searchType: SearchType = SearchType.TARIFF_PLAN

    override val toolbarTitle = searchType.titleTextResource

    /**
     * Chosen once on first access, so the view holder type is fixed for this fragment instance.
     * Both variants share the same diff callback and click handler.
     */
    override val listAdapter: SelectItemAdapter<TPItem> by lazy {
        if (isPartner) SelectItemAdapter(
            SelectTPViewHolder::class, TPItemDiffUtil(), ::onItemClick
        )
        else SelectItemAdapter(
            CustomerSelectTPViewHolder::class, TPItemDiffUtil(), ::onItemClick
        )
    }

    /**
     * Hides the keyboard first so it does not stay open over the next screen. Partners store the
     * choice in the shared view model and move to the send screen. Customers open an information
     * dialog that receives the tapped item directly, and the view model is not told about it.
     */
    private fun onItemClick(item: TPItem) {
        requireActivity().hideKeyboard()
        if (args.isPartner) {
            selectViewModel.onSelectTp(item)
            findNavController().navigate(
                SelectTPFragmentDirections.actionToSendTpFragment(
                    isPartner = isPartner
                )
            )
        } else {
            findNavController().navigate(
                SelectTPFragmentDirections.actionNavigateToTariffPlanInformationDialog(
                    tpItem = item
                )
            )
        }
    }

    override fun initView(binding: SelectHolderFragmentBinding) {
        super.initView(binding)
        // Starts loading here, and results arrive through the filteredTPList observer.
        selectViewModel.getTPList()
    }

    override fun SelectHolderFragmentBinding.initObservers() {
        with(selectViewModel) {

            // Each new list closes the progress dialog, and an empty list is passed to
            // setListVisibility as true.
            filteredTPList.observe(viewLifecycleOwner) { list ->
                ProgressDialogFragment.dismissFrom(findNavController())
                listAdapter.submitList(list)
                setListVisibility(list.isEmpty())
            }

            loading.observe(viewLifecycleOwner) {
                // The emitted value is not read, so any emission opens the progress dialog.
                ProgressDialogFragment.showProgressData(findNavController())
            }

            // error is a pair of the error kind and the service that failed. The dialog is closed
            // first so it does not stay over a snackbar or the next screen.
            error.observe(viewLifecycleOwner) { error ->
                ProgressDialogFragment.dismissFrom(findNavController())
                // Activity-scoped, so this SnackBarViewModel instance is shared with other
                // fragments of the same activity.
                val snackBarViewModel by activityViewModels<SnackBarViewModel>()
                when (error.first) {
                    is ErrorEntity.Unauthorized -> {
                        // Partners are sent to login; customers get a snackbar and leave the screen
                        if (isPartner) findNavController().navigate(
                            SelectTPFragmentDirections.actionClientPhotoToLogin()
                        )
                        else {
                            snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
                            // Only authorization or plan-loading failures close the screen, and
                            // other services leave just the snackbar.
                            when (error.second) {
                                ServiceType.AUTHORIZATION -> {
                                    findNavController().popBackStack()
                                }
                                ServiceType.LOAD_TP -> {
                                    findNavController().popBackStack()
                                }
                                else -> {}
                            }
                        }
                    }
                    is ErrorEntity.Network -> {
                        // Network errors keep the user on this screen with only a snackbar.
                        snackBarViewModel.showSnackBar(SnackbarItem.internetError())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each text change is forwarded, and the filtering itself happens in the view model.
     */
    override fun onTextChange(text: String) {
        selectViewModel.onSearchTPTextChange(text)
    }
}
