/*
 * Base for screens that show one document, chosen by an int argument, with up to two consent
 * checkboxes that can gate a continue button, plus download, print and second-option actions. The
 * argument becomes a DocumentFragmentType. Together with the subclass's isPartner flag, it decides
 * button titles, toolbar title, checkbox texts and defaults, and where continue and back navigate.
 * initView asks the view model to load the document, and the docURI observer passes the result to
 * the subclass's showDocFromUri. Subclasses hook in through open no-op methods for print, second
 * option, continue, dialog results and extra observers.
 */
package by.telvolin.app.pdfviewer.presentation.fragments

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View.VISIBLE
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.design.extension.isPermissionGranted
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.sharedviewmodel.SharedTPViewModel
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.pdfviewer.databinding.FragmentDocBinding
import by.telvolin.app.pdfviewer.domain.DocumentFragmentType
import by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel
import by.telvolin.app.pdfviewer.presentation.viewModels.DocumentViewModel

/**
 * Base fragment for the document screens.
 */
abstract class DocumentFragment : ViewBindingFragment<FragmentDocBinding>() {

    companion object {
        const val PRINT_PDF_JOB_NAME = "APP_PRINT_PDF"
        /**
         * Passed to setSafeOnClickListener for the print button only; the other buttons use that
         * function's default.
         */
        const val DELAY_FOR_PRINT_BUTTON = 750L

        /**
         * Argument key holding the DocumentFragmentType id that the fragment is opened with.
         */
        const val DOCUMENT_KEY_TAG = "DOCUMENT_KEY_TAG"

        /**
         * Scheme for Uri.fromParts, giving a package:<packageName> URI, which the app-details
         * settings intent uses to pick the app.
         */
        const val PACKAGE = "package"
    }

    /**
     * Activity-scoped, so the snackbar request goes to the instance shared across the host
     * activity.
     */
    protected val snackBarViewModel by activityViewModels<SnackBarViewModel>()
    protected abstract val dialogViewModel: DialogViewModel
    protected abstract val viewModel: DocumentViewModel

    /**
     * Scopes hiltNavGraphViewModels and is the graph passed to InfoDialogFragment.navigate.
     */
    protected abstract val navGraphId: Int

    /**
     * The result callback is empty; the settings screen is opened so the user can grant storage
     * access by hand. Launchers are registered as fields because registration must happen before
     * the fragment is started.
     */
    private val activityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    /**
     * Lazy because arguments are only readable once the fragment exists with its bundle; a missing
     * key falls back to PDF_PREVIEW_CONTRACT's id.
     */
    protected val type: DocumentFragmentType by lazy {
        DocumentFragmentType.getValueById(
            requireArguments().getInt(DOCUMENT_KEY_TAG, DocumentFragmentType.PDF_PREVIEW_CONTRACT.id)
        )
    }
    protected abstract val isPartner: Boolean

    /**
     * Lazy because requireContext throws before attachment; used as the file name when saving.
     */
    protected val name: String by lazy {
        requireContext().getString(
            type.docName
        )
    }

    /**
     * True only for the provision-services text shown to a non-partner; makes continue call
     * loadAdvAgreements.
     */
    private val isCustomerRulesForProvision: Boolean by lazy {
        type == DocumentFragmentType.TXT_PROVISION_SERVICES && !isPartner
    }

    /**
     * True only for the personal-data text shown to a non-partner; makes continue call
     * toSellTariff.
     */
    private val isCustomerRulesRemoteConclusion: Boolean by lazy {
        type == DocumentFragmentType.TXT_PROCESSING_PD && !isPartner
    }

    protected abstract fun showDocFromUri(uri: Uri)

    /**
     * These four types show no back icon; onBackPressCallBack sends the same four forward instead
     * of popping.
     */
    override val toolbarIcon: Int? by lazy {
        when (type) {
            DocumentFragmentType.PDF_CONFIRMED_CONTRACT,
            DocumentFragmentType.PDF_EQUIPMENT_RECEIPT,
            DocumentFragmentType.PDF_TERMINATION,
            DocumentFragmentType.PDF_INTERNET_CONTRACT
            -> null
            else -> by.telvolin.app.design.R.drawable.ic_arrow_back
        }
    }

    override fun getToolbar(): Toolbar = binding.toolbarLayout.toolbar

    /**
     * The granted flag is ignored and the state re-read with isCallFromResult true, so a denial
     * shows the dialog instead of asking again in a loop.
     */
    private val permission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { checkPermission(true) }

    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentDocBinding.inflate(inflater)

    override fun initView(binding: FragmentDocBinding) {
        binding.apply {

            continueBtn.setText(
                type.continueButtonTitle
            )

            type.secondOptionButtonTitle?.let {
                secondOptionButton.setText(it)
            }

            // Only starts the load; the Uri arrives later through docURI, observed in
            // initObservers.
            viewModel.getDocumentByID(type)
            initAcceptWithRules(this)

            toolbarLayout.toolbar.title =
                resources.getString(
                    type.toolbarTitle(isPartner)
                )
        }
    }

    /**
     * A checkbox counts as present when its title resource id is non-zero; absent ones keep the
     * visibility the layout gives them.
     */
    private fun initAcceptWithRules(binding: FragmentDocBinding) = with(binding) {
        // Taps on the whole row are forwarded to the checkbox, so its change listener fires.
        checkboxLayout1.setOnClickListener { checkbox1.performClick() }
        checkboxLayout2.setOnClickListener { checkbox2.performClick() }
        if (type.checkBoxFirst(isPartner) != 0) {
            checkboxTitle1.setText(getText(type.checkBoxFirst(isPartner)))
            checkbox1.isChecked = type.isCheckBox1Default(isPartner)
            if (type.isCheckBox1Necessary(isPartner)) {
                // Sets the starting enabled state once; the listener then recomputes on every
                // toggle, using the new value for this box and the current state of the other.
                continueBtn.isEnabled = isContinueBtnEnable(checkbox1.isChecked, checkbox2.isChecked)
                checkbox1.setOnCheckedChangeListener { _, b ->
                    continueBtn.isEnabled = isContinueBtnEnable(b, checkbox2.isChecked)
                }
            }
            checkboxLayout1.visibility = VISIBLE
        }
        if (type.checkBoxSecond(isPartner) != 0) {
            checkboxTitle2.setText(getText(type.checkBoxSecond(isPartner)))
            checkbox2.isChecked = type.isCheckBox2Default
            if (type.isCheckBox2Necessary) {
                continueBtn.isEnabled = isContinueBtnEnable(checkbox1.isChecked, checkbox2.isChecked)
                checkbox2.setOnCheckedChangeListener { _, b ->
                    continueBtn.isEnabled = isContinueBtnEnable(checkbox1.isChecked, b)
                }
            }
            checkboxLayout2.visibility = VISIBLE
        }
        // If either title is over 50 characters, both get the same p3 text style.
        if (checkboxTitle1.text.length > 50 || checkboxTitle2.text.length > 50) {
            // The single-argument setTextAppearance exists only from API 23; older versions need
            // the deprecated overload that takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkboxTitle1.setTextAppearance(by.telvolin.app.design.R.style.text_style_p3_regular_figmaPaddings)
                checkboxTitle2.setTextAppearance(by.telvolin.app.design.R.style.text_style_p3_regular_figmaPaddings)
            } else {
                @Suppress("DEPRECATION")
                checkboxTitle1.setTextAppearance(requireContext(), by.telvolin.app.design.R.style.text_style_p3_regular_figmaPaddings)
                @Suppress("DEPRECATION")
                checkboxTitle2.setTextAppearance(requireContext(), by.telvolin.app.design.R.style.text_style_p3_regular_figmaPaddings)
            }
        }
    }

    /**
     * Example: box 1 present and necessary, box 2 absent. The result is isChecked(true, true,
     * checkbox1) && isChecked(false, …) = checkbox1 && true, so only box 1 decides.
     */
    private fun isContinueBtnEnable(checkbox1: Boolean, checkbox2: Boolean): Boolean {
        val isExistCheckBox1 = type.checkBoxFirst(isPartner) != 0
        val isExistCheckBox2 = type.checkBoxSecond(isPartner) != 0
        return isChecked(isExistCheckBox1, type.isCheckBox1Necessary(isPartner), checkbox1) &&
                isChecked(isExistCheckBox2, type.isCheckBox2Necessary, checkbox2)
    }

    /**
     * A box that is absent or optional never blocks; only a present, necessary box returns its
     * checked state.
     */
    private fun isChecked(isCheckBoxExist: Boolean, isNecessary: Boolean, isChecked: Boolean): Boolean {
        return if (isCheckBoxExist && isNecessary) {
            isChecked
        } else {
            true
        }
    }

    override fun FragmentDocBinding.initClickListeners() {
        // Order on continue: activity-shared side effects, then the type-specific dialog or
        // navigation, then the subclass hook, which runs after navigation has been requested.
        continueBtn.setSafeOnClickListener {

            if (isCustomerRulesForProvision) {
                // A delegate declared inside the lambda resolves the activity-scoped
                // SharedTPViewModel at click time.
                val sharedViewModel: SharedTPViewModel by activityViewModels()
                sharedViewModel.loadAdvAgreements()
            }

            if (isCustomerRulesRemoteConclusion) {
                val sharedViewModel: SharedTPViewModel by activityViewModels()
                sharedViewModel.toSellTariff()
            }

            when (type) {
                DocumentFragmentType.TXT_ADV_AGREEMENTS -> {
                    // When checked, the dialog is shown. When unchecked, both advertising flags
                    // are set false and the success handler runs directly, without the dialog.
                    if (checkbox1.isChecked) {
                        AdvAgreementsDialog().show(childFragmentManager)
                    } else {
                        // Scoped to navGraphId, so this instance is shared with anything else
                        // resolving it in that graph.
                        val advAgreementViewModel by hiltNavGraphViewModels<AdvAgreementsDialogViewModel>(navGraphId)
                        with(advAgreementViewModel) {
                            setMtsAdvEn(false)
                            setPartnersAdvEn(false)
                            onDialogSuccessClick()
                        }
                    }
                }

                DocumentFragmentType.PDF_SCORING_AGREEMENTS -> {
                    ScoringAgreementDialog().show(childFragmentManager)
                }

                DocumentFragmentType.TXT_E_SIM_RULES -> {
                    InfoDialogFragment.navigate(
                        findNavController(),
                        DialogType.makeSureESimSupport(),
                        navGraphId
                    )
                }

                else -> {
                    // Types without a special case go straight to the destination the type gives
                    // for this partner flag.
                    findNavController().navigate(
                        type.navigateTo(isPartner)
                    )
                }
            }

            onContinueButtonClick()
        }

        downloadBtn.setSafeOnClickListener { saveFileToDownloads() }
        printButton.setSafeOnClickListener(DELAY_FOR_PRINT_BUTTON) { printDoc() }
        secondOptionButton.setSafeOnClickListener { executeSecondOption() }
    }

    override fun FragmentDocBinding.initObservers() {

        viewModel.docURI.observe(viewLifecycleOwner) {
            showDocFromUri(it)
        }

        // Success on the storage dialog opens app settings; TerminationFailed moves on; any other
        // dialog type goes to the subclass.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) {
            when (it) {
                is DialogType.ExternalStorageUnavailableDialog -> {
                    Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).apply {
                        data = Uri.fromParts(PACKAGE, requireActivity().packageName, null)
                    }.also { intent ->
                        activityForResult.launch(intent)
                    }
                }

                is DialogType.TerminationFailed -> {
                    findNavController().navigate(
                        type.navigateTo(isPartner)
                    )
                }

                else -> onDialogSuccessEvent(it)
            }
        }
        // Cancelling TerminationFailed also navigates onward, so both outcomes of that dialog
        // leave this screen.
        dialogViewModel.onDialogCancel.observe(viewLifecycleOwner) {
            when (it) {
                is DialogType.TerminationFailed -> {
                    findNavController().navigate(
                        type.navigateTo(isPartner)
                    )
                }

                else -> onDialogCanceledEvent(it)
            }
        }

        // The qualifier points the call at the fragment's no-arg hook; unqualified, this binding
        // extension could resolve to itself and recurse.
        this@DocumentFragment.initObservers()
    }

    protected open fun printDoc() {}

    protected open fun executeSecondOption() {}

    protected open fun onContinueButtonClick() {}

    protected open fun onDialogSuccessEvent(dialogType: DialogType) {}

    protected open fun onDialogCanceledEvent(dialogType: DialogType) {}

    protected open fun initObservers() {}

    /**
     * From API 29 (Q) the save goes straight to the Q path with no permission check; older
     * versions go through checkPermission first.
     */
    private fun saveFileToDownloads() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        saveFileToDownloadsApiQ()
    } else {
        checkPermission()
    }

    /**
     * getFilePath returns LiveData; each emission saves the file and shows the snackbar when the
     * save callback fires. The try covers setup only; the observer body runs later, outside it.
     */
    private fun saveFileToDownloadsApiQ() {
        try {
            val context = requireContext()
            viewModel.getFilePath(context).observe(
                viewLifecycleOwner
            ) {
                viewModel.saveFileToDownloadsApiQ(
                    requireActivity().applicationContext,
                    it,
                    name
                ) {
                    showSaveDocumentDialog()
                }
            }
        } catch (ex: Exception) {
            CrashLogger.logException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Reached only from checkPermission once WRITE_EXTERNAL_STORAGE is granted; otherwise the same
     * flow as the Q path.
     */
    private fun saveFileToDownloadsOldApi() {
        try {
            val context = requireContext()
            viewModel.getFilePath(context).observe(
                viewLifecycleOwner
            ) {
                viewModel.saveFileToDownloadsOldApi(
                    requireActivity().applicationContext,
                    it,
                    name
                ) {
                    showSaveDocumentDialog()
                }
            }
        } catch (ex: Exception) {
            CrashLogger.logException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Granted: save. Denied after a request: show the dialog. Not yet asked: launch the request,
     * whose callback comes back here with isCallFromResult true.
     */
    private fun checkPermission(isCallFromResult: Boolean = false) {
        if (isPermissionGranted(WRITE_EXTERNAL_STORAGE)) {
            saveFileToDownloadsOldApi()
        } else if (isCallFromResult) {
            showPermissionDialog()
        } else {
            permission.launch(WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun showPermissionDialog() {
        InfoDialogFragment.navigate(
            findNavController(),
            DialogType.externalStorageUnavailable(),
            navGraphId
        )
    }

    /**
     * Completion callback for both save paths.
     */
    internal fun showSaveDocumentDialog() {
        snackBarViewModel.showSnackBar(
            SnackbarItem.saveFileToDownloads()
        )
    }

    /**
     * The four final-document types navigate forward as continue would. The equipment-receipt
     * preview asks for confirmation through a dialog. Every other type simply pops the back stack.
     */
    override fun onBackPressCallBack() {
        when (type) {
            DocumentFragmentType.PDF_CONFIRMED_CONTRACT,
            DocumentFragmentType.PDF_EQUIPMENT_RECEIPT,
            DocumentFragmentType.PDF_TERMINATION,
            DocumentFragmentType.PDF_INTERNET_CONTRACT
            -> findNavController().navigate(
                type.navigateTo(isPartner)
            )

            DocumentFragmentType.PDF_PREVIEW_EQUIPMENT_RECEIPT -> InfoDialogFragment.navigate(
                findNavController(),
                DialogType.completeTheEquipmentSale(),
                navGraphId
            )

            else -> findNavController().popBackStack()
        }
    }
}
