/*
 * Shows the tariff plan picked in a view model shared across the choice_tp_graph navigation graph,
 * lists its connected additional services and starts the document loads that lead to the contract
 * preview. The isPartner navigation argument picks the view model and decides the exit menu,
 * whether the rules link is visible and which document the connect button loads. Clicks only call
 * view-model loaders or navigate. LiveData observers show or dismiss a progress dialog and
 * navigate on success or report errors. Events from the activity-scoped SharedTPViewModel are
 * forwarded to the same view model, which is how connectTP is reached.
 */
package by.telvolin.app.choicetp.presentation.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import by.telvolin.app.choicetp.R
import by.telvolin.app.choicetp.databinding.SendTpFragmentBinding
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem
import by.telvolin.app.choicetp.presentation.model.ServiceOnSale
import by.telvolin.app.choicetp.presentation.model.ServiceType
import by.telvolin.app.choicetp.presentation.ui.adapter.SelectItemAdapter
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.ConnectedAdditionalServicesItemDiffUtil
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.ConnectedAdditionalServicesViewHolder
import by.telvolin.app.choicetp.presentation.ui.select.SelectTPFragmentDirections
import by.telvolin.app.choicetp.presentation.viewmodel.BaseTPViewModel
import by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel
import by.telvolin.app.choicetp.presentation.viewmodel.PartnerSelectViewModel
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.sharedviewmodel.SharedTPViewModel
import by.telvolin.app.design.utils.hideKeyboard
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.errors.ErrorEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendTpFragment : Hilt_SendTpFragment<SendTpFragmentBinding>() {

    private val args: SendTpFragmentArgs by navArgs()
    /**
     * Every partner-or-customer branch in this fragment reads this flag, so the mode is fixed for
     * the lifetime of the fragment.
     */
    private val isPartner by lazy {
        args.isPartner
    }

    // Partner and customer flows share the nav graph scope but use different view models
    private val selectViewModel: BaseTPViewModel by lazy {
        // Because the view model is scoped to choice_tp_graph, this screen and the screens it
        // navigates to within that graph share one instance. That graph must be on the back stack
        // when this lazy value is first read.
        if (isPartner) {
            hiltNavGraphViewModels<PartnerSelectViewModel>(R.id.choice_tp_graph).value
        } else {
            hiltNavGraphViewModels<CustomerSelectViewModel>(R.id.choice_tp_graph).value
        }
    }

    /**
     * These are scoped to the activity, so they are the same instances that other fragments in
     * this activity use.
     */
    private val snackBarViewModel by activityViewModels<SnackBarViewModel>()
    private val sharedTPViewModel by activityViewModels<SharedTPViewModel>()

    /**
     * Row clicks go to onItemClick. The adapter only ever receives the non-mandatory services.
     */
    private val connectedAdditionalServicesAdapter by lazy {
        SelectItemAdapter(
            ConnectedAdditionalServicesViewHolder::class,
            ConnectedAdditionalServicesItemDiffUtil(),
            ::onItemClick
        )
    }

    override fun getToolbar(): Toolbar = binding.toolbarLayout.toolbar

    override fun inflateBinding(inflater: LayoutInflater) =
        SendTpFragmentBinding.inflate(inflater)

    /**
     * Only partners get an exit menu. The confirmation dialog is chosen from isFttx each time the
     * menu is built, and returning null gives customers no exit option.
     */
    override fun getExitOptionMenu(): ViewBindingFragment.ExitOptionMenu? {
        return if (isPartner) {
            ViewBindingFragment.ExitOptionMenu(
                confirmationDialogType = if (selectViewModel.isFttx) DialogType.completeTheFttxSale() else DialogType.completeTheSale(),
                graphId = R.id.choice_tp_graph,
                onExitFromAppClick = {
                    findNavController().navigate(
                        SendTpFragmentDirections.actionClientPhotoToLogin()
                    )
                }
            )
        } else null
    }

    /**
     * Back removes only this destination, so the graph-scoped selection stays alive for the
     * previous screen.
     */
    override fun onBackPressCallBack() {
        findNavController().popBackStack()
    }

    override fun initView(binding: SendTpFragmentBinding) {
        requireActivity().hideKeyboard()

        binding.listOfAdditionalServices.apply {
            adapter = connectedAdditionalServicesAdapter

            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // If the drawable is missing, the message is logged and the divider is still added
            // with its default drawable.
            ContextCompat.getDrawable(requireContext(), by.telvolin.app.design.R.drawable.divider_drawable)?.let {
                divider.setDrawable(it)
            } ?: selectViewModel.logMessage("Divider drawable is Null")
            addItemDecoration(divider)
        }

        // The rules link is only shown to partners, so its click listener below is only reachable
        // in partner mode.
        binding.rulesForProvisionServices.isVisible = isPartner
    }

    override fun SendTpFragmentBinding.initClickListeners() {
        binding.addAdditionalServices.root.setSafeOnClickListener {
            findNavController().navigate(
                SendTpFragmentDirections.actionSendTpFragmentToChooseAdditionalServicesFragment(
                    isPartner = isPartner
                )
            )
        }

        // Connect does not call connectTP directly. It first loads a document for the user to
        // read: advertising agreements for partners and provision rules for customers. connectTP
        // runs only when sharedTPViewModel.loadTP fires.
        binding.connectTp.setSafeOnClickListener {
            if (isPartner) {
                selectViewModel.loadAdvAgreements()
            } else {
                selectViewModel.loadRulesForProvisionServices()
            }
        }

        binding.tpEditText.setSafeOnClickListener {
            findNavController().navigate(
                SendTpFragmentDirections.actionSendTpFragmentToSelectTPFragment(isPartner)
            )
        }

        binding.rulesForProvisionServices.setSafeOnClickListener {
            selectViewModel.loadRulesForProvisionServices()
        }
    }

    override fun SendTpFragmentBinding.initObservers() {
        with(selectViewModel) {
            selectedTPItem.observe(viewLifecycleOwner) {
                binding.tpEditText.setText(it.tpName)
                // The help block is hidden when the short description is blank. Its text is only
                // replaced when there is something to show, so a hidden block may keep stale text.
                binding.layoutTpHelpMessage.isVisible = it.tpDescrShort.isNotBlank().also { isVisible ->
                    if (isVisible) {
                        binding.tpHelpMessage.text = it.tpDescrShort
                    }
                }
            }

            // The progress dialog is shown on each loading event and dismissed by the matching
            // success observer or by the error observer.
            loadingAdditionalServices.observe(viewLifecycleOwner) {
                ProgressDialogFragment.showProgressData(findNavController())
            }

            loadingAdditionalServicesSuccess.observe(viewLifecycleOwner) {
                ProgressDialogFragment.dismissFrom(findNavController())
            }

            // For example, [A mandatory, B optional, C mandatory] sets the help text to "A, C" and
            // sends [B] to the adapter. If every item is optional, the joined string is blank and
            // takeIf turns it into null, so the help layout is hidden. An empty list shows the
            // empty-state message instead.
            connectedAdditionalServicesList.observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    binding.layoutAdditionalServicesHelpMessage.isVisible = false
                    binding.emptyAdditionalServicesHelpMessage.isVisible = true
                } else {
                    binding.emptyAdditionalServicesHelpMessage.isVisible = false

                    it
                        .filter {
                            it.serviceOnSale == ServiceOnSale.MANDATORY_SERVICE
                        }
                        .map {
                            it.serviceName
                        }
                        .joinToString(", ")
                        .takeIf { it.isNotBlank() }
                        .let { text ->
                            binding.layoutAdditionalServicesHelpMessage.isVisible = text != null
                            if (text != null) {
                                binding.additionalServicesHelpMessage.text = text
                            }
                        }
                }
                // This runs for empty lists too, so the adapter is cleared rather than left
                // showing old rows.
                val notMandatoryServicesList = it.filter {
                    it.serviceOnSale != ServiceOnSale.MANDATORY_SERVICE
                }
                showNotMandatoryServices(
                    notMandatoryServicesList
                )
            }

            // A successful connect closes the progress dialog and opens the contract preview.
            successConnectTP.observe(viewLifecycleOwner) {
                ProgressDialogFragment.dismissFrom(findNavController())
                findNavController().navigate(
                    SendTpFragmentDirections.actionToPdfFragmentPreviewContract(
                        isPartner = isPartner
                    )
                )
            }

            loadingConnectTP.observe(viewLifecycleOwner) {
                ProgressDialogFragment.showProgressData(findNavController())
            }

            // The error is a pair of an error entity and the request type that failed. The dialog
            // is dismissed first so no spinner is left over from whichever load failed.
            error.observe(viewLifecycleOwner) {
                ProgressDialogFragment.dismissFrom(findNavController())

                when (it.first) {
                    is ErrorEntity.Unauthorized -> {
                        // In partner mode an unauthorized error sends the user to login. In
                        // customer mode it shows a service error and leaves this screen only when
                        // the failed request was the additional-services load.
                        if (isPartner) {
                            findNavController().navigate(
                                SelectTPFragmentDirections.actionClientPhotoToLogin()
                            )
                        } else {
                            snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
                            if (it.second == ServiceType.LOAD_ADDITIONAL_SERVICES) {
                                findNavController().popBackStack()
                            }
                        }
                    }

                    is ErrorEntity.Network -> {
                        snackBarViewModel.showSnackBar(SnackbarItem.internetError())
                    }

                    else -> {
                        snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
                    }
                }
            }

            // Once the rules text has loaded, it is shown on a text screen in the current mode.
            successLoadRulesForProvision.observe(viewLifecycleOwner) {
                ProgressDialogFragment.dismissFrom(findNavController())
                findNavController().navigate(
                    SendTpFragmentDirections.actionToTxtFragmentRules(isPartner)
                )
            }

            // Advertising agreements are shown the same way. This is the first step of the partner
            // connect flow.
            successLoadAdvAgreements.observe(viewLifecycleOwner) {
                ProgressDialogFragment.dismissFrom(findNavController())
                findNavController().navigate(
                    SendTpFragmentDirections.actionToTxtFragmentAdvAgreements(isPartner)
                )
            }

            loadingRulesForProvision.observe(viewLifecycleOwner) {
                ProgressDialogFragment.showProgressData(findNavController())
            }

            loadingAdvAgreements.observe(viewLifecycleOwner) {
                ProgressDialogFragment.showProgressData(findNavController())
            }
        }

        // Other screens in the activity trigger work through these shared events. For example,
        // confirming a document can emit loadTP, which connects the plan here.
        with(sharedTPViewModel) {
            loadAdvAgreements.observe(viewLifecycleOwner) {
                selectViewModel.loadAdvAgreements()
            }

            loadTP.observe(viewLifecycleOwner) {
                selectViewModel.connectTP()
            }
        }
    }

    /**
     * submitList lets the diff callback work out which rows changed instead of redrawing the whole
     * list.
     */
    private fun showNotMandatoryServices(notMandatoryServicesList: List<AdditionalServicesItem>) {
        connectedAdditionalServicesAdapter.submitList(notMandatoryServicesList)
    }

    /**
     * The view model owns the change, and any updated list comes back through
     * connectedAdditionalServicesList.
     */
    private fun onItemClick(item: AdditionalServicesItem) {
        selectViewModel.updateAdditionalServices(item)
    }
}
