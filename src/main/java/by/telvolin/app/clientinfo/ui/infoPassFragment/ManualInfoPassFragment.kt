/*
 * Collects a client's passport data by hand. Each text field sends its text, keyed by
 * ManualEnteredClientDataUiKey, to ManualInfoPassViewModel. Document type and gender arrive as
 * fragment results from bottom dialogs. The view model answers through LiveData: whether the
 * button is enabled, which fields have errors, loading, success and failure; the fragment mirrors
 * these in the views, a progress dialog, navigation or a snackbar. Both view models are scoped to
 * the client_info_graph navigation graph, so their state is shared with other screens in that
 * graph and outlives this view.
 */
package by.telvolin.app.clientinfo.ui.infoPassFragment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.clientinfo.ClientInfoGraphDirections
import by.telvolin.app.clientinfo.R
import by.telvolin.app.clientinfo.databinding.FragmentManualInfoPassBinding
import by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel
import by.telvolin.app.clientinfo.utils.ManualEnteredClientDataUiKey
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.view.isNotNullOrBlank
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.design.fragments.bottomdialogs.DocumentTypeBottomDialogFragment
import by.telvolin.app.design.fragments.bottomdialogs.GenderTypeBottomDialogFragment
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.fragments.models.DocumentType
import by.telvolin.app.design.fragments.models.GenderType
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.SendClientDataErrorEntity
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualInfoPassFragment : Hilt_ManualInfoPassFragment() {
    private lateinit var binding: FragmentManualInfoPassBinding
    /**
     * Success is passed on to this holder view model, which handles advancing past this screen, so
     * this fragment never navigates forward itself.
     */
    private val holderViewModel by hiltNavGraphViewModels<InfoHolderViewModel>(R.id.client_info_graph)
    private val viewModel by hiltNavGraphViewModels<ManualInfoPassViewModel>(R.id.client_info_graph)
    private val snackbarViewModel by activityViewModels<SnackBarViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, before onViewCreated runs, and every init method
        // relies on that. attachToParent is false because the fragment framework adds the root
        // view itself.
        binding = FragmentManualInfoPassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClickListeners()
        initObservers()
        initFragmentsResultListeners()
    }

    private fun getMapEditTextView(binding: FragmentManualInfoPassBinding): Map<ManualEnteredClientDataUiKey, TextInputEditText> {
        return mapOf(
            ManualEnteredClientDataUiKey.SURNAME to binding.editTextSurname,
            ManualEnteredClientDataUiKey.NAME to binding.editTextName,
            ManualEnteredClientDataUiKey.PATRONYMIC_NAME to binding.editTextPatronymic,
            ManualEnteredClientDataUiKey.BIRTHDAY to binding.editTextBirthday,
            ManualEnteredClientDataUiKey.DOCUMENT_SERIES to binding.editTextDocumentSeries,
            ManualEnteredClientDataUiKey.DOCUMENT_NUMBER to binding.editTextDocumentNumber,
            ManualEnteredClientDataUiKey.IDENTITY_NUMBER to binding.editTextIdentityNumber,
            ManualEnteredClientDataUiKey.START_DATE to binding.editTextDateIssue,
            ManualEnteredClientDataUiKey.END_DATE to binding.editTextValidity,
            ManualEnteredClientDataUiKey.ISSUE_ORGANIZATION to binding.editTextOrganizationWhoPassportIssued
        )
    }

    private fun initView() {
        // Only the ten text fields in the map forward their text. DOCUMENT_TYPE and GENDER are
        // sent from the fragment result listeners instead.
        getMapEditTextView(binding).forEach { (field, editText) ->
            initMajorFields(field, editText)
        }
        binding.editTextDocumentSeries.setOnFocusChangeListener { _, hasFocus ->
            binding.editTextDocumentSeriesHelpMessage.setupVisibility(hasFocus)
        }
        initClearButtonAndHelpers(
            binding.editTextSurname,
            binding.clearSurname
        )
        initClearButtonAndHelpers(
            binding.editTextName,
            binding.clearName
        )
        initClearButtonAndHelpers(
            binding.editTextPatronymic,
            binding.clearPatronymic
        )
        initClearButtonAndHelpers(
            binding.editTextBirthday,
            binding.clearBirthday
        )
        // The help message passed here is shown only while the field has focus.
        initClearButtonAndHelpers(
            binding.editTextDocumentSeries,
            binding.clearDocumentSeries,
            binding.editTextDocumentSeriesHelpMessage
        )
        initClearButtonAndHelpers(
            binding.editTextDocumentNumber,
            binding.clearDocumentNumber
        )
        initClearButtonAndHelpers(
            binding.editTextIdentityNumber,
            binding.clearIdentityNumber,
            binding.editTextIdentityNumberHelpMessage
        )
        initClearButtonAndHelpers(
            binding.editTextDateIssue,
            binding.clearDateIssue
        )
        initClearButtonAndHelpers(
            binding.editTextValidity,
            binding.clearValidity
        )
        initClearButtonAndHelpers(
            binding.editTextOrganizationWhoPassportIssued,
            binding.clearIssuedOrganization
        )
        // These date watchers are added after the forwarding and clear-button watchers. Their
        // setText call fires every watcher on the field again, so the view model ends up with the
        // dotted text.
        setOf(binding.editTextBirthday, binding.editTextDateIssue, binding.editTextValidity)
            .forEach {
                addDateFieldChangeListener(it)
            }

    }

    private fun initClickListeners() {
        binding.continueBtn.setSafeOnClickListener {
            // The outcome of the check comes back through checkedFieldsErrors and the other
            // observed LiveData, not as a return value.
            viewModel.checkFields()
        }

        binding.editTextDocumentType.setSafeOnClickListener {
            // The dialog is shown on childFragmentManager so its result reaches the listeners that
            // initFragmentsResultListeners registers on that same manager.
            DocumentTypeBottomDialogFragment().show(childFragmentManager)
        }

        binding.editTextGenderType.setSafeOnClickListener {
            GenderTypeBottomDialogFragment().show(childFragmentManager)
        }
    }

    private fun initObservers() {
        viewModel.isEnableButton.observe(viewLifecycleOwner) { isEnabled ->
            binding.continueBtn.isEnabled = isEnabled
        }

        // Only six keys have an error label. A field whose key is missing from the collection gets
        // its label hidden, so each emission fully replaces the previous error display.
        viewModel.checkedFieldsErrors.observe(viewLifecycleOwner) { fieldsError ->
            binding.birthdayErrorText.isVisible = fieldsError.contains(ManualEnteredClientDataUiKey.BIRTHDAY)
            binding.documentSeriesErrorText.isVisible = fieldsError.contains(ManualEnteredClientDataUiKey.DOCUMENT_SERIES)
            binding.documentNumberErrorText.isVisible = fieldsError.contains(ManualEnteredClientDataUiKey.DOCUMENT_NUMBER)
            binding.identityNumberErrorText.isVisible = fieldsError.contains(ManualEnteredClientDataUiKey.IDENTITY_NUMBER)
            binding.dateIssueErrorText.isVisible = fieldsError.contains(ManualEnteredClientDataUiKey.START_DATE)
            binding.dateValidityErrorText.isVisible = fieldsError.contains(ManualEnteredClientDataUiKey.END_DATE)
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            showProgress(isLoading)
        }

        // The emitted value is ignored; any emission moves the flow on.
        viewModel.clientDataLoaded.observe(viewLifecycleOwner) {
            holderViewModel.clickOnContinueBtn()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showError(it)
        }
    }

    /**
     * update field state from entered text
     */
    private fun initMajorFields(
        fieldName: ManualEnteredClientDataUiKey,
        editText: TextInputEditText
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is sent on every keystroke, so the view model always holds the current
                // text for each field.
                viewModel.updateFieldState(s.toString(), fieldName)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * add clear button and helper text visibility on focus
     */
    private fun initClearButtonAndHelpers(
        editText: TextInputEditText,
        clearButton: AppCompatImageView,
        helperTextView: TextView? = null
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button appears as soon as the field holds non-blank text, whether or
                // not it has focus.
                val isTextNonBlank = s.isNotNullOrBlank()
                clearButton.setupVisibility(isTextNonBlank)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // A view keeps only one focus listener, so this one replaces any set on the same field
        // before. On losing focus, the clear button and the helper text are hidden even when the
        // field has text.
        editText.setOnFocusChangeListener { _, hasFocus ->
            clearButton.setupVisibility(hasFocus && editText.text.isNotNullOrBlank())
            helperTextView?.isVisible = hasFocus
        }
        clearButton.setOnClickListener {
            // Clearing the text fires the watchers above, so the view model receives empty text
            // and the clear button hides.
            editText.text?.clear()
        }
    }

    private fun addDateFieldChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            // setText inside afterTextChanged re-enters this same watcher. The flag makes the
            // nested call return at once instead of recursing.
            private var isUpdating = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isUpdating) return
                // Existing dots are stripped and then put back after the 2nd and 4th characters,
                // but only when more characters follow. For example, "1203" becomes "12.03" and
                // "12031999" becomes "12.03.1999", while "12" stays "12", so deleting back over a
                // dot works. Length is not limited here: nine digits give "12.03.19990".
                val mDate = s.toString().replace(".", "")
                val mDateSb = java.lang.StringBuilder()
                isUpdating = true
                for (i in 0 until mDate.length) {
                    mDateSb.append(mDate[i])
                    if ((i == 1 || i == 3) && i < mDate.length - 1) {
                        mDateSb.append(".")
                    }
                }
                editText.setText(mDateSb.toString())
                // setText puts the cursor at the start, so it is moved back to the end so that
                // typing continues after the last character.
                editText.setSelection(mDateSb.length)
                isUpdating = false
            }
        })
    }

    private fun showError(error: ErrorEntity) = when (error) {
        is SendClientDataErrorEntity.SaveDataFailed -> {
            // Shows the order id as a code, together with the message, in an error dialog scoped
            // to this graph.
            InfoDialogFragment.navigate(
                findNavController(),
                DialogType.errorUploadData(
                    DialogData.code(error.orderId),
                    error.message
                ),
                R.id.client_info_graph
            )
        }

        is ErrorEntity.Unauthorized -> {
            // An unauthorized error leaves this graph for the login screen.
            val action =
                ClientInfoGraphDirections.actionClientInfoToLogin()
            findNavController().navigate(action)
        }

        is ErrorEntity.Network -> {
            snackbarViewModel.showSnackBar(SnackbarItem.internetError())
        }

        else -> {
            // Any other error, including other SendClientDataErrorEntity subtypes, falls through
            // to a generic service error snackbar.
            snackbarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    private fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            // The progress dialog is opened and closed through the nav controller, so loading true
            // then false must arrive in pairs to dismiss it.
            ProgressDialogFragment.showUploadData(findNavController())
        } else {
            ProgressDialogFragment.dismissFrom(findNavController())
        }
    }

    private fun initFragmentsResultListeners() {
        // The listener fires only for results posted under this exact key on childFragmentManager.
        // Tying it to viewLifecycleOwner removes it when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "DOCUMENT_TYPE_FRAGMENT_RESULT_KEY",
            viewLifecycleOwner
        ) { _, result ->
            val documentType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the typed overload is used. Below that, the deprecated
                    // call and the as? cast give null for a missing or mistyped value, and the let
                    // below then ignores the result.
                    result.getSerializable(
                        "DOCUMENT_TYPE_FRAGMENT_RESULT",
                        DocumentType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    result.getSerializable(
                        "DOCUMENT_TYPE_FRAGMENT_RESULT"
                    ) as? DocumentType
                }
            documentType?.let {
                // The field shows the localized title, while the view model receives the type's
                // label.
                binding.editTextDocumentType.setText(getString(documentType.titleRes))
                viewModel.updateFieldState(documentType.label, ManualEnteredClientDataUiKey.DOCUMENT_TYPE)
            }
        }
        childFragmentManager.setFragmentResultListener(
            "GENDER_TYPE_FRAGMENT_RESULT_KEY",
            viewLifecycleOwner
        ) { _, result ->
            val genderType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable(
                        "GENDER_TYPE_FRAGMENT_RESULT",
                        GenderType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    result.getSerializable(
                        "GENDER_TYPE_FRAGMENT_RESULT"
                    ) as? GenderType
                }
            genderType?.let {
                binding.editTextGenderType.setText(getString(genderType.titleRes))
                viewModel.updateFieldState(genderType.label, ManualEnteredClientDataUiKey.GENDER)
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments; it needs none, because all of its state comes
         * from the graph-scoped view models.
         */
        fun getInstance() = ManualInfoPassFragment()
    }
}
