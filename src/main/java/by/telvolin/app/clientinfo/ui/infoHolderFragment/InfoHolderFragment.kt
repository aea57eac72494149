/*
 * Hosts a three-page pager that collects a client's passport and address data, and switches
 * between a plain toolbar and a search toolbar depending on the page. Page changes come from
 * button events on InfoHolderViewModel and from back presses. onPageSelected records the current
 * screen in that view model and updates the title and progress bar. While the fragment is resumed,
 * each ClientInformationDTO emitted by the data view model is uploaded, and the result either
 * moves on to the next screen or is reported by error type. The upload and streets observers are
 * attached in onResume and removed in onPause.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.telvolin.app.StateAwareData
import by.telvolin.app.clientinfo.ClientInfoGraphArgs
import by.telvolin.app.clientinfo.R
import by.telvolin.app.clientinfo.databinding.FragmentInfoHolderBinding
import by.telvolin.app.clientinfo.ui.infoPassFragment.InfoPassFragment
import by.telvolin.app.clientinfo.ui.infoPassFragment.ManualInfoPassFragment
import by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressFragment
import by.telvolin.app.clientinfo.ui.selectAddressFragment.SelectAddressFragment
import by.telvolin.app.clientinfo.utils.ClientInfoButtons
import by.telvolin.app.clientinfo.utils.PagerFragmentAdapter
import by.telvolin.app.design.utils.hideKeyboard
import by.telvolin.app.design.R as DesignR
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO
import by.telvolin.app.network.dto.ClientInformationDTO
import by.telvolin.app.session.SessionType
import by.telvolin.app.viewModels.SharedViewModel
import kotlinx.coroutines.launch

/**
 * Parent fragment holding the common [by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel] model
 * for collecting client data in the view pager pages (look ViewPagerFragments):
 * 1) User data [by.telvolin.app.clientinfo.ui.infoPassFragment.InfoPassFragment].
 * 2) User address [by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressFragment].
 * 3) Address search [by.telvolin.app.clientinfo.ui.selectAddressFragment.SelectAddressFragment].
 *
 * It also handles the control buttons of the pages and the toolbars.
 */

class InfoHolderFragment : ViewBindingFragment<FragmentInfoHolderBinding>() {

    private val args: ClientInfoGraphArgs by navArgs()
    /**
     * Read lazily from the navigation arguments. It selects the data view model implementation,
     * the unauthorized handling and whether an exit menu exists.
     */
    private val isPartner: Boolean by lazy { args.isPartner }
    private val isManualMode: Boolean by lazy { args.isManualMode }
    private val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(R.id.client_info_graph)
    /**
     * Chosen on first access according to isPartner. Either implementation is scoped to the
     * client_info_graph navigation graph, so fragments inside that graph share the same instance.
     */
    private val dataViewModel: DataViewModel by lazy {
        if (isPartner) hiltNavGraphViewModels<PartnerDataViewModel>(R.id.client_info_graph).value
        else hiltNavGraphViewModels<CustomerDataViewModel>(R.id.client_info_graph).value
    }
    private val holderViewModel: InfoHolderViewModel by hiltNavGraphViewModels(R.id.client_info_graph)
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val snackBarViewModel: SnackBarViewModel by activityViewModels()

    /**
     * Held in lazy properties so that onResume and onPause observe and detach the very same
     * LiveData instances, and getStreets() runs only once per fragment instance.
     */
    private val updateUserInfoLiveData: LiveData<ClientInformationDTO> by lazy {
        dataViewModel.upload
    }

    private val streetLiveData: LiveData<StateAwareData<Unit>> by lazy {
        dataViewModel.getStreets()
    }

    override fun initView(binding: FragmentInfoHolderBinding) {
        initToolbar()
        initSearchToolbar()
        initViewPager()
        initObservers()
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentInfoHolderBinding {
        return FragmentInfoHolderBinding.inflate(inflater)
    }

    /**
     * Back handling depends on the page. On the first page it either asks for confirmation (manual
     * mode) or leaves the graph. From the search page it returns to the address page without
     * animation, restores the normal toolbar and clears the search. Any other page steps back one
     * position.
     */
    override fun onBackPressCallBack() {
        requireActivity().hideKeyboard()

        val currentViewPagerFragment = binding.viewPager.currentItem
        if (currentViewPagerFragment == ViewPagerFragments.INFO_PASS_FRAGMENT.id) {
            if (isManualMode) {
                // Termination sessions get the termination-completion dialog and every other
                // session type gets the FTTX sale dialog. The dialog's result arrives through
                // dialogViewModel.onDialogSuccess in initObservers.
                val dialogType = if (holderViewModel.sessionType == SessionType.Termination) {
                    DialogType.completeTheContractTermination()
                } else {
                    DialogType.completeTheFttxSale()
                }
                InfoDialogFragment.navigate(findNavController(), dialogType, R.id.client_info_graph)
            } else {
                findNavController().popBackStack()
            }
        } else if (currentViewPagerFragment == ViewPagerFragments.SELECT_ADDRESS_FRAGMENT.id) {
            binding.viewPager.setCurrentItem(
                ViewPagerFragments.REGISTER_ADDRESS_FRAGMENT.id,
                false
            )
            showToolbar()
            holderViewModel.clearSearch()
        } else {
            // With pages 0 and 2 handled above, only the address page (1) reaches this branch, so
            // it moves to the passport page (0).
            binding.viewPager.currentItem -= 1
        }
    }

    override fun FragmentInfoHolderBinding.initClickListeners() {
        // Button events from the shared holder view model are turned into page switches, and the
        // keyboard is hidden before each one. Values not listed here are ignored.
        holderViewModel.clickOnButton.observe(viewLifecycleOwner) {
            requireActivity().hideKeyboard()

            if (it == ClientInfoButtons.Continue) {
                goToRegisterFragment()
            } else if (it == ClientInfoButtons.SelectCity) {
                goToSelectCityFragment()
            } else if (it == ClientInfoButtons.SelectAddress) {
                goToSelectStreetFragment()
            } else if (it == ClientInfoButtons.CloseSelectFragment) {
                closeSelectAddressFragment()
            }
        }
    }

    override val toolbarIcon: Int? = DesignR.drawable.ic_arrow_back

    override fun onResume() {
        super.onResume()

        // Every emission starts a fresh upload through uploadData.
        updateUserInfoLiveData.observe(viewLifecycleOwner) { clientInformationDTO ->
            uploadData(clientInformationDTO)
        }

        // The streets request only drives the progress dialog here. An Unauthorized error passes
        // false, so a customer flow also leaves the screen.
        streetLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is StateAwareData.Success -> {
                    ProgressDialogFragment.dismissFrom(findNavController())
                }
                is StateAwareData.Loading -> {
                    ProgressDialogFragment.showProgressData(findNavController())
                }
                is StateAwareData.Error -> {
                    ProgressDialogFragment.dismissFrom(findNavController())
                    if (it.error is ErrorEntity.Unauthorized) {
                        onUnAuthorized(false)
                    }
                }
            }
        }
    }

    /**
     * The flag tells an upload failure (true) apart from a street-loading failure (false).
     * Partners are always sent to login. Customers get a service-error snackbar and the back stack
     * is popped only when the flag is false.
     */
    private fun onUnAuthorized(isSendClientInfo: Boolean) {
        if (isPartner) {
            findNavController().navigate(InfoHolderFragmentDirections.actionClientInfoToLogin())
        } else {
            snackBarViewModel.showSnackBar(SnackbarItem.serviceError())

            if (!isSendClientInfo) {
                findNavController().popBackStack()
            }
        }
    }

    private fun initObservers() {
        // Confirming a contract-termination or sale dialog navigates home; any other dialog type
        // is ignored.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) {
            when (it) {
                is DialogType.CompleteContractTermination, is DialogType.CompleteTheSale -> {
                    findNavController().navigate(
                        InfoHolderFragmentDirections.actionNavigateToHomeFragment()
                    )
                }
                else -> return@observe
            }
        }
    }

    /**
     * viewLifecycleOwner stays alive across pause and resume, and onResume registers new observer
     * lambdas each time. Without this removal every resume would add another observer, and each
     * upload emission would trigger several uploads.
     */
    override fun onPause() {
        super.onPause()
        updateUserInfoLiveData.removeObservers(viewLifecycleOwner)
        streetLiveData.removeObservers(viewLifecycleOwner)
    }

    override fun FragmentInfoHolderBinding.initObservers() {
        // The passport validation result from the activity-scoped shared view model is cast and
        // passed to the holder view model.
        sharedViewModel.validatePassportDTO.observe(viewLifecycleOwner) {
           holderViewModel.sendData(it as ValidatePassportDTO)
        }
    }

    private fun uploadData(clientInformationDTO: ClientInformationDTO) {
        // Each call creates its own upload LiveData. Loading shows the upload progress dialog,
        // Error dismisses it and dispatches through showError, and Success continues in
        // onClientDataUploaded.
        dataViewModel.uploadClientInformation(clientInformationDTO).observe(viewLifecycleOwner) {
            when (it) {
                is StateAwareData.Error -> {
                    ProgressDialogFragment.dismissFrom(findNavController())
                    showError(it.error)
                }
                is StateAwareData.Loading -> ProgressDialogFragment.showUploadData(findNavController())
                is StateAwareData.Success -> onClientDataUploaded()
            }
        }
    }

    /**
     * Termination and FTTX contract sessions continue to number selection with a document-ready
     * snackbar. All other sessions go to the client photo screen, which receives isPartner.
     */
    private fun onClientDataUploaded() {
        requireActivity().hideKeyboard()
        ProgressDialogFragment.dismissFrom(findNavController())
        val sessionType = holderViewModel.sessionType
        if (sessionType == SessionType.Termination || sessionType == SessionType.FttxContract) {
            snackBarViewModel.showSnackBar(SnackbarItem.documentDataReady())
            findNavController().navigate(InfoHolderFragmentDirections.toSelectNumberFragment())
        } else {
            snackBarViewModel.showSnackBar(SnackbarItem.photoDocumentReady())
            findNavController().navigate(InfoHolderFragmentDirections.toClientPhotoFragmentPartner(isPartner))
        }
    }

    /**
     * The arrow button goes through the same back logic as the system back press.
     */
    private fun initToolbar() {
        binding.toolbarLayout.toolbar.navigationIcon =
            ResourcesCompat.getDrawable(resources, DesignR.drawable.ic_arrow_back, null)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressCallBack() }
    }

    /**
     * The close icon on the search toolbar also routes through onBackPressCallBack. Because the
     * search toolbar is shown only on the search page, this acts as a return to the address page.
     */
    private fun initSearchToolbar() {
        binding.toolbarSearchLayout.toolbarSearch.navigationIcon =
            ResourcesCompat.getDrawable(resources, DesignR.drawable.ic_close, null)
        binding.toolbarSearchLayout.toolbarSearch.setNavigationOnClickListener { onBackPressCallBack() }
        binding.toolbarSearchLayout.searchPanel.searchText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Each text change sends the whole current text to newSearch and updates the cancel
            // button's visibility.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                holderViewModel.newSearch(text.toString())
                showCancelBtn(text)
            }
        })
        // Clearing the field fires onTextChanged, which resets the search with an empty query and
        // hides the cancel button.
        binding.toolbarSearchLayout.searchPanel.cancelBtn.setSafeOnClickListener {
            binding.toolbarSearchLayout.searchPanel.searchText.text.clear()
        }
    }

    /**
     * Only partners get an exit menu; customers get null. The when has no else branch, so it must
     * cover every SessionType, and adding a new session type requires a branch here.
     */
    override fun getExitOptionMenu() =
        if (isPartner) {
            val sessionType = dataViewModel.sessionType

            val dialogType =
                when (sessionType) {
                    SessionType.Contract -> DialogType.completeTheSale()
                    SessionType.Equipment -> DialogType.completeTheEquipmentSale()
                    SessionType.Termination -> DialogType.completeTheContractTermination()
                    SessionType.FttxContract, SessionType.FttxConnection -> DialogType.completeTheFttxSale()
                }

            // After the exit is confirmed, the user is taken to login through navigateSafe.
            ExitOptionMenu(dialogType, R.id.client_info_graph) {
                navigateSafe(
                    findNavController(),
                    InfoHolderFragmentDirections.actionClientInfoToLogin()
                )
            }
        } else null

    /**
     * On the search page, showSearchToolbar is called again with the title and hint stored in the
     * holder view model, which also clears the search field before the search toolbar is returned.
     */
    override fun getToolbar(): Toolbar {
        return if (holderViewModel.currentScreen == ViewPagerFragments.SELECT_ADDRESS_FRAGMENT) {
            showSearchToolbar(
                holderViewModel.textIdToolbar,
                holderViewModel.textIdSearchLine
            )
            binding.toolbarSearchLayout.toolbarSearch
        } else {
            return binding.toolbarLayout.toolbar
        }
    }

    /**
     * Initialize fragments for viewPager.
     */
    private fun initViewPager() {
        // The order in which pages are added must match the ViewPagerFragments ids (0, 1, 2),
        // because those ids are used directly as pager positions. Manual mode swaps only the first
        // page.
        val fragments =
            PagerFragmentAdapter(this@InfoHolderFragment).apply {
                this.addFragment(
                    if (isManualMode) ManualInfoPassFragment.getInstance()
                    else InfoPassFragment.getInstance()
                )
                this.addFragment(
                    RegisterAddressFragment.getInstance(
                        isPartner,
                        holderViewModel.sessionType == SessionType.Termination
                    )
                )
                this.addFragment(SelectAddressFragment.getInstance(isPartner))
            }

        binding.viewPager.run {
            this.adapter = fragments
            // Swiping is disabled, so pages change only through the setCurrentItem calls in this
            // fragment.
            this.isUserInputEnabled = false
            this.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    // Positions without a matching entry fall back to INFO_PASS_FRAGMENT.
                    val pagerFragmentId = ViewPagerFragments.getById(position)

                    holderViewModel.updateCurrentScreen(pagerFragmentId)

                    when (pagerFragmentId) {
                        ViewPagerFragments.INFO_PASS_FRAGMENT -> {
                            binding.progressBar.visibility =
                                ViewPagerFragments.INFO_PASS_FRAGMENT.progressBarVisibility
                            // The toolBarTitle lambdas of these entries do not use their isPartner
                            // argument, so the same resource is chosen for both partners and
                            // customers.
                            binding.toolbarLayout.toolbar.title =
                                resources.getString(
                                    ViewPagerFragments.INFO_PASS_FRAGMENT.toolBarTitle.invoke(
                                        isPartner
                                    )
                                )
                            // dialogProgress is 50 for this entry and 100 for the address entry,
                            // so the not-null assertion holds for both. SELECT_ADDRESS_FRAGMENT
                            // has no value and therefore never sets the progress.
                            binding.progressBar.progress =
                                ViewPagerFragments.INFO_PASS_FRAGMENT.dialogProgress!!
                        }

                        ViewPagerFragments.REGISTER_ADDRESS_FRAGMENT -> {
                            binding.progressBar.visibility =
                                ViewPagerFragments.REGISTER_ADDRESS_FRAGMENT.progressBarVisibility
                            binding.toolbarLayout.toolbar.title =
                                resources.getString(
                                    ViewPagerFragments.REGISTER_ADDRESS_FRAGMENT.toolBarTitle.invoke(
                                        isPartner
                                    )
                                )
                            binding.progressBar.progress =
                                ViewPagerFragments.REGISTER_ADDRESS_FRAGMENT.dialogProgress!!
                        }

                        ViewPagerFragments.SELECT_ADDRESS_FRAGMENT -> {
                            // The progress bar is hidden directly; title and progress are left
                            // unchanged because the search toolbar replaces the plain one on this
                            // page.
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    /**
     * Navigation runs in a coroutine in lifecycleScope, so it is cancelled if the lifecycle ends
     * first. The dialog carries the order id from the holder view model as its code and the
     * message, which is null for server errors.
     */
    private fun showErrorDialog(errorMessage: String?) {
        lifecycleScope.launch {
            InfoDialogFragment.navigate(
                findNavController(),
                DialogType.errorUploadData(
                    DialogData.code(holderViewModel.getOrderId()),
                    errorMessage
                ),
                R.id.client_info_graph
            )
        }
    }

    private fun goToRegisterFragment() {
        binding.viewPager.setCurrentItem(ViewPagerFragments.REGISTER_ADDRESS_FRAGMENT.id, true)
    }


    /**
     * City and street search share page 2; only the toolbar title and the hint differ. The jump
     * has no animation.
     */
    private fun goToSelectCityFragment() {
        binding.viewPager.setCurrentItem(ViewPagerFragments.SELECT_ADDRESS_FRAGMENT.id, false)
        showSearchToolbar(
            DesignR.string.city_toolbar_title,
            DesignR.string.enter_address
        )
    }

    private fun goToSelectStreetFragment() {
        binding.viewPager.setCurrentItem(ViewPagerFragments.SELECT_ADDRESS_FRAGMENT.id, false)
        showSearchToolbar(
            DesignR.string.street_toolbar_title,
            DesignR.string.enter_street
        )
    }

    /**
     * Returns to the address page, which is where the search page was opened from.
     */
    private fun closeSelectAddressFragment() {
        binding.viewPager.setCurrentItem(ViewPagerFragments.REGISTER_ADDRESS_FRAGMENT.id, false)
        showToolbar()
        requireActivity().hideKeyboard()
    }

    /**
     * Clearing the old query also resets the search through the text watcher.
     * updateSelectScreenText stores both resource ids so that getToolbar can show the same texts
     * again.
     */
    private fun showSearchToolbar(textIdToolbar: Int, textIdSearchLine: Int) {
        binding.toolbarLayout.root.visibility = View.GONE
        binding.toolbarSearchLayout.root.visibility = View.VISIBLE
        binding.toolbarSearchLayout.searchPanel.searchText.text.clear()
        binding.toolbarSearchLayout.toolbarSearch.title = resources.getString(textIdToolbar)
        binding.toolbarSearchLayout.searchPanel.searchText.hint =
            resources.getString(textIdSearchLine)
        holderViewModel.updateSelectScreenText(textIdToolbar, textIdSearchLine)
    }

    private fun showToolbar() {
        binding.toolbarSearchLayout.root.visibility = View.GONE
        binding.toolbarLayout.root.visibility = View.VISIBLE
    }

    /**
     * Network errors show an internet snackbar and Unauthorized goes through onUnAuthorized(true).
     * BadRequest shows a dialog with the server message, ServerError shows one without a message,
     * and anything else gets a generic service-error snackbar.
     */
    private fun showError(error: ErrorEntity) {
        when (error) {
            is ErrorEntity.Network -> snackBarViewModel.showSnackBar(SnackbarItem.internetError())
            is ErrorEntity.Unauthorized -> onUnAuthorized(true)
            is ErrorEntity.BadRequest -> showErrorDialog(error.message)
            is ErrorEntity.ServerError -> showErrorDialog(null)
            else -> snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    private fun showCancelBtn(text: CharSequence?) {
        // The cancel button is visible only while the search field holds at least one character.
        binding.toolbarSearchLayout.searchPanel.cancelBtn.setupVisibility(text.toString().isNotEmpty())
    }

    /**
     * id is the pager position, progressBarVisibility and dialogProgress configure the progress
     * bar, and toolBarTitle gives a string resource. The default title applies to the search page.
     */
    enum class ViewPagerFragments(
        val id: Int,
        val progressBarVisibility: Int,
        val dialogProgress: Int? = null,
        val toolBarTitle: (isPartner: Boolean) -> Int = { DesignR.string.select_address_toolbar_title }
    ) {
        INFO_PASS_FRAGMENT(0, View.VISIBLE, 50, { R.string.main_info_toolbar_title_partner }),
        REGISTER_ADDRESS_FRAGMENT(1, View.VISIBLE, 100, { R.string.register_address_toolbar_title_partner }),
        SELECT_ADDRESS_FRAGMENT(2, View.GONE),
        ;

        companion object {
            fun getById(id: Int): ViewPagerFragments {
                // Linear lookup over all entries. For example getById(1) returns
                // REGISTER_ADDRESS_FRAGMENT, while getById(5) finds nothing and returns
                // INFO_PASS_FRAGMENT.
                return values().find {
                    it.id == id
                } ?: INFO_PASS_FRAGMENT
            }
        }
    }

}
