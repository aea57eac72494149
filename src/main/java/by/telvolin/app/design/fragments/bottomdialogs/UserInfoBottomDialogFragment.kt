/*
 * Shows a bottom sheet with the current username, a cancel button and an exit-from-app button.
 * Exiting hides the sheet and opens a confirmation dialog inside the sheet's own nested graph. The
 * navigate method opens that graph with a dialog type and a host graph id. In onAttach, that id
 * scopes the user info view model, while a dialog view model scoped to the nested graph carries
 * the dialog's cancel and success events. Events are matched against the stored type, so only this
 * sheet's confirmation closes it. The hidden state survives recreation through the saved instance
 * state.
 */
package by.telvolin.app.design.fragments.bottomdialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import by.telvolin.app.design.R
import by.telvolin.app.design.databinding.LayoutUserInfoBottomDialogFragmentBinding
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInfoBottomDialogFragment : Hilt_UserInfoBottomDialogFragment<LayoutUserInfoBottomDialogFragmentBinding>() {

    companion object {
        private const val DIALOG_KEY = "DIALOG_KEY"
        private const val DIALOG_IS_GONE = "DIALOG_IS_GONE"
        private const val GRAPH_ID = "GRAPH_ID"
        fun navigate(
            navController: NavController,
            confirmationDialogType: DialogType,
            graphId: Int
        ) {
            // Skips navigation when the sheet is already the current destination, so a repeated
            // call does not stack a second copy.
            if (navController.currentDestination?.id != R.id.userInfoBottomDialogFragment) {
                navController.navigate(
                    R.id.user_bottom_dialog_fragment_graph,
                    Bundle().apply {
                        putSerializable(DIALOG_KEY, confirmationDialogType)
                        putInt(GRAPH_ID, graphId)
                    }
                )
            }
        }

        fun dismissFrom(navController: NavController) {
            // Pops only when the sheet is on top, so calling this while another screen is shown
            // leaves the back stack alone.
            if (navController.currentDestination?.id == R.id.userInfoBottomDialogFragment) {
                navController.popBackStack()
            }
        }
    }

    /**
     * Compared against each dialog result type so that events raised for other dialogs sharing the
     * same view model are ignored.
     */
    private val confirmationDialogType: DialogType by lazy {
        requireArguments().getSerializable(DIALOG_KEY) as DialogType
    }

    private lateinit var userInfoViewModel: UserInfoViewModel

    private lateinit var confirmationDialogViewModel: DialogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The user info view model is scoped to the graph passed in the arguments
        val userInfoViewModel: UserInfoViewModel by hiltNavGraphViewModels(
            requireArguments().getInt(GRAPH_ID)
        )
        val confirmationDialogViewModel: DialogViewModel by hiltNavGraphViewModels(
            R.id.user_bottom_dialog_fragment_graph
        )
        // Reading the local delegates here resolves both view models at once, so the lateinit
        // fields are set before initListeners touches them.
        this.userInfoViewModel = userInfoViewModel
        this.confirmationDialogViewModel = confirmationDialogViewModel
    }

    override fun LayoutInflater.inflateBinding() =
        LayoutUserInfoBottomDialogFragmentBinding.inflate(this)

    override fun LayoutUserInfoBottomDialogFragmentBinding.initListeners() {
        // Registers the view model as an observer of this fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(userInfoViewModel)

        cancelButton.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        exitFromApp.setSafeOnClickListener {
            // Hides the content instead of popping, so the sheet stays on the back stack under the
            // dialog and can still observe its result.
            binding.root.isGone = true
            InfoDialogFragment.navigate(
                findNavController(),
                confirmationDialogType,
                R.id.user_bottom_dialog_fragment_graph,
                R.id.action_navigate_to_info_dialog
            )
        }

        // A cancelled confirmation closes the whole sheet rather than showing it again.
        confirmationDialogViewModel.onDialogCancel.observe(viewLifecycleOwner) { type ->
            if (confirmationDialogType == type) findNavController().popBackStack()
        }

        confirmationDialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { type ->
            if (confirmationDialogType == type) {
                // The sheet is popped first, and only then does the view model run the exit
                // action.
                findNavController().popBackStack()
                userInfoViewModel.onClickExitFromApp()
            }
        }

        userInfoViewModel.username.observe(viewLifecycleOwner) {
            // A null username is skipped, leaving the previous text in place.
            it?.let { textUsername.text = it }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a true flag is written; when it is absent, getBoolean in configureView reads false
        // and the sheet stays visible.
        if (binding.root.isGone) {
            outState.putBoolean(DIALOG_IS_GONE, true)
        }
    }

    override fun LayoutUserInfoBottomDialogFragmentBinding.configureView(
        savedInstanceState: Bundle?
    ) {
        // Keep the sheet hidden if it was hidden behind the confirmation dialog
        savedInstanceState?.let {
            if (it.getBoolean(DIALOG_IS_GONE)) {
                binding.root.isGone = true
            }
        }
    }
}
