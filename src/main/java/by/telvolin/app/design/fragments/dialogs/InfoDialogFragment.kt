/*
 * Shows an info dialog as a navigation destination. Its title, message, buttons, image and extra
 * sections come from a serialized DialogType passed in the arguments. The companion's navigate
 * puts that DialogType and a caller-chosen graph id into a Bundle. onAttach uses the graph id to
 * get a DialogViewModel shared with that graph, and button clicks and cancellation are reported to
 * it. Every close path pops the back stack first and then notifies the view model, and navigation
 * state is logged to CrashLogger along the way.
 */
package by.telvolin.app.design.fragments.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import by.telvolin.app.ApplicationType
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.design.R
import by.telvolin.app.design.databinding.LayoutInfoDialogFragmentBinding
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@AndroidEntryPoint
class InfoDialogFragment : Hilt_InfoDialogFragment<LayoutInfoDialogFragmentBinding>() {

    @Inject
    lateinit var applicationType: ApplicationType
    /**
     * Assigned only in onAttach, from the view-model store of the graph whose id came in the
     * arguments.
     */
    private lateinit var dialogViewModel: DialogViewModel

    companion object {
        private const val DIALOG_KEY = "DIALOG_KEY"
        private const val GRAPH_ID = "GRAPH_ID"
        /**
         * Used as the clip label when the code is copied to the clipboard.
         */
        const val LABEL = "LABEL"

        /**
         * An actionId of 0 means the info_dialog_graph id is used as the navigation target; any
         * other value is used as given.
         */
        fun navigate(
            navController: NavController,
            dialogType: DialogType,
            @IdRes graphId: Int,
            @IdRes actionId: Int = 0,
        ) {
            // The logging is wrapped separately, so a failure while reading or formatting the back
            // stack never stops the navigation below.
            try {
                val backStack = navController.currentBackStack.value
                // Each entry is printed as index, destination id and display name, and the last
                // one gets a trailing newline; the list is joined into the text through its own
                // toString.
                CrashLogger.logMessage(
                    "navController.backStack \n" +
                            " index, destinationId, destinationName\n" +
                            backStack.mapIndexed { index, dest ->
                                "\n[$index]\t${dest.destination.id}\t${dest.destination.displayName}${if (index == backStack.size - 1) "\n" else ""}"
                            }
                )
                CrashLogger.logMessage("GRAPH_ID $graphId")
                CrashLogger.logMessage("dialogType $dialogType")
            } catch (e: Throwable) {
                CrashLogger.logException(e)
            }

            val curDestId = navController.currentDestination?.id
            // If the dialog is already on top, the request is dropped, so two dialogs never stack.
            if (curDestId == R.id.info_dialog) return

            val id = if (actionId == 0) R.id.info_dialog_graph else actionId
            navController.navigate(
                id, Bundle().apply {
                    putSerializable(DIALOG_KEY, dialogType)
                    putInt(GRAPH_ID, graphId)
                }
            )
        }

        /**
         * Pops only when the dialog is the current destination, so calling it elsewhere leaves the
         * back stack unchanged.
         */
        fun dismissFrom(navController: NavController) {
            if (navController.currentDestination?.id == R.id.info_dialog) {
                navController.popBackStack()
            }
        }
    }

    /**
     * Evaluated on first use, after injection has set applicationType.
     */
    private val isPartner: Boolean by lazy {
        runBlocking { applicationType == ApplicationType.PARTNER }
    }
    private val dialogType by lazy {
        // Throws if the argument is missing or is not a DialogType.
        requireArguments().getSerializable(DIALOG_KEY) as DialogType
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            val backStack = findNavController().currentBackStack.value
            CrashLogger.logMessage(
                "onAttach - navController.backStack \n" +
                        " index, destinationId, destinationName\n" +
                        backStack.mapIndexed { index, dest ->
                            "\n[$index]\t${dest.destination.id}\t${dest.destination.displayName}${if (index == backStack.size - 1) "\n" else ""}"
                        }
            )
            CrashLogger.logMessage("onAttach - GRAPH_ID${requireArguments().getInt(GRAPH_ID)}")
        } catch (e: Throwable) {
            CrashLogger.logException(e)
        }

        try {
            // Reading value creates or fetches the view model now. If the graph id cannot be
            // resolved, the exception is logged and the dialog pops itself.
            dialogViewModel = hiltNavGraphViewModels<DialogViewModel>(requireArguments().getInt(GRAPH_ID)).value
        } catch (e: Throwable) {
            CrashLogger.logException(e)
            findNavController().popBackStack()
        }
    }


    override fun LayoutInflater.inflateBinding(): LayoutInfoDialogFragmentBinding =
        LayoutInfoDialogFragmentBinding.inflate(this)

    override fun LayoutInfoDialogFragmentBinding.configureView() {
        with(dialogType.dialogsItem) {
            dialogTitle.setText(dialogTitleRes)
            dialogMessage.setText(dialogMessageRes)
            dialogYes.setText(dialogPositiveBtnRes)

            // The negative button shows only when its text resource is non-null, and it also gets
            // the larger bottom padding.
            dialogNegativeBtnRes?.let {
                dialogNo.visibility = VISIBLE
                dialogNo.setText(it)
                binding.root.updatePadding(bottom = resources.getDimension(R.dimen.dialog_padding_bottom_with_cancel_button).toInt())
            }
            dialogImageRes?.let {
                dialogImage.visibility = VISIBLE
                dialogImage.setImageResource(it)
            }

            // The raw argument is read again so that the when branches can smart-cast it to each
            // subtype's dialogData. Other subtypes leave both extra sections as the layout sets
            // them.
            val key =  requireArguments().getSerializable(DIALOG_KEY)
            when (key) {
                is DialogType.DialogWithCode -> {
                    additionalInfoLayout.visibility = VISIBLE
                    codeLayout.visibility = VISIBLE
                    dialogTextCode.text = key.dialogData.code
                }

                is DialogType.DialogWithTelephoneNumber -> {
                    codeLayout.visibility = GONE
                    additionalInfoLayout.visibility = VISIBLE
                    // A null number hides the field, while the rest of the additional-info section
                    // stays visible.
                    if (key.dialogData.telephoneNumber == null) {
                        telephoneNumber.visibility = GONE
                    } else {
                        telephoneNumber.visibility = VISIBLE
                        telephoneNumber.text = key.dialogData.telephoneNumber
                    }
                }
            }

            (key as? DialogType)
                ?.dialogsItem
                ?.message
                ?.let { message ->
                    errorMessage.text = message
                    // Shown only for a non-blank message in the partner app. For example, "  " is
                    // hidden everywhere. A null message skips this block, so the view keeps its
                    // layout state.
                    errorMessage.isGone = message.isBlank() || !isPartner
                }

            // Buttons are rearranged side by side only when the item asks for it.
            if (isHorizontalButtons) {
                showButtonsHorizontally(this@configureView, isPositiveHasExtraText)
            }
        }
    }

    override fun LayoutInfoDialogFragmentBinding.initListeners() {
        // The back stack is popped before the view model hears the result, so any navigation it
        // triggers starts from the dialog's parent.
        dialogYes.setSafeOnClickListener {
            findNavController().popBackStack()
            dialogViewModel.onDialogSuccessClick(dialogType)
        }
        dialogNo.setSafeOnClickListener {
            findNavController().popBackStack()
            dialogViewModel.onDialogCancelClick(dialogType)
        }
        codeLayout.setSafeOnClickListener {
            // The copy and the toast both happen only when the clipboard service is available.
            ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)?.apply {
                setPrimaryClip(ClipData.newPlainText(LABEL, dialogTextCode.text.toString()))
                showToastShort(requireContext().getString(R.string.id_number_copy))
            }
        }
    }

    /**
     * Cancelling by back press or an outside touch is reported the same way as the negative
     * button.
     */
    override fun onCancel(dialog: DialogInterface) {
        findNavController().popBackStack()
        dialogViewModel.onDialogCancelClick(dialogType)
    }

    /**
     * Anchors the positive button to the parent's bottom, to the right of the negative button. The
     * negative button is top-aligned with it, and the two margins mirror each other.
     */
    private fun showButtonsHorizontally(binding: LayoutInfoDialogFragmentBinding, isPositiveHasExtraText: Boolean) {
        // Change positiveButton layout params
        binding.dialogYes.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {

                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToTop = ConstraintLayout.LayoutParams.UNSET

                startToStart = ConstraintLayout.LayoutParams.UNSET
                startToEnd = binding.dialogNo.id
                leftMargin = resources.getDimensionPixelSize(R.dimen.dialog_button_margin_)
                // With extra text, the positive button wraps its content instead of keeping its
                // layout width.
                if (isPositiveHasExtraText) width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // Change cancelButton layout params
        binding.dialogNo.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {

                topToTop = binding.dialogYes.id
                topToBottom = ConstraintLayout.LayoutParams.UNSET

                endToStart = binding.dialogYes.id
                endToEnd = ConstraintLayout.LayoutParams.UNSET

                // The positive button's bottom margin is copied so that both buttons end level,
                // using 0 when its params carry no margins.
                bottomMargin = (binding.dialogYes.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                rightMargin = resources.getDimensionPixelSize(R.dimen.dialog_button_margin_)
            }
            // Tints the negative button grey so it reads as secondary next to the positive one.
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.button_secondary_grey))
        }
        // Requests a new layout so that the changed constraints take effect.
        this.binding.root.requestLayout()
    }
}
