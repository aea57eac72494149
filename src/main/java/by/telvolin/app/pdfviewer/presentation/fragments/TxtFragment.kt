/*
 * Shows a plain-text document inside the shared document screen by overriding the base class's
 * hooks. Its view models are scoped to the txt navigation graph, so they are shared across that
 * graph. For partners, the exit menu picks a completion dialog by session type. When a dialog
 * succeeds, the fragment either reloads shared activity data and navigates on, or pops back and
 * posts a fragment result.
 */
package by.telvolin.app.pdfviewer.presentation.fragments

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.sharedviewmodel.SharedTPViewModel
import by.telvolin.app.pdfviewer.R
import by.telvolin.app.pdfviewer.TxtGraphArgs
import by.telvolin.app.pdfviewer.databinding.FragmentDocBinding
import by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel
import by.telvolin.app.pdfviewer.presentation.viewModels.TxtViewModel
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.session.SessionType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException

@AndroidEntryPoint
class TxtFragment: DocumentFragment() {

    private val args: TxtGraphArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read only on first use, after the fragment has its
     * arguments.
     */
    override val isPartner: Boolean by lazy { args.isPartner }
    override val navGraphId: Int = R.id.txt_graph

    /**
     * Graph-scoped instances live while txt_graph is on the back stack, so every destination in
     * that graph sees the same state.
     */
    override val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(navGraphId)
    private val advAgreementsDialogViewModel: AdvAgreementsDialogViewModel by hiltNavGraphViewModels(navGraphId)

    override val viewModel: TxtViewModel by hiltNavGraphViewModels(navGraphId)

    override fun initView(binding: FragmentDocBinding) {
        super.initView(binding)
        binding.apply {
            txtScrollView.visibility = View.VISIBLE
        }
    }

    override fun getExitOptionMenu(): ViewBindingFragment.ExitOptionMenu? {
        // Non-partners get null, meaning no exit menu; the when covers each session type, and both
        // Fttx types share one dialog.
        if (isPartner) {
            val dialogType = when (viewModel.sessionType) {
                SessionType.FttxConnection, SessionType.FttxContract -> DialogType.completeTheFttxSale()
                SessionType.Contract -> DialogType.completeTheSale()
                SessionType.Equipment -> DialogType.completeTheEquipmentSale()
                SessionType.Termination -> DialogType.completeTheContractTermination()
            }
            return ViewBindingFragment.ExitOptionMenu(dialogType, R.id.txt_graph) {
                findNavController().navigate(TxtFragmentDirections.actionTxtToLogin())
            }
        }
        return null
    }

    override fun initObservers() {
        super.initObservers()
        advAgreementsDialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) {
            // activityViewModels returns a Lazy, so value fetches the activity-scoped instance
            // before reloading.
            activityViewModels<SharedTPViewModel>().value.loadTP()
            findNavController().navigate(type.navigateTo(isPartner))
        }
    }

    override fun showDocFromUri(uri: Uri) {
        showTxtFromUri(uri)
    }

    override fun onDialogSuccessEvent(dialogType: DialogType) {
        when (dialogType) {
            is DialogType.MakeSureESimSupport -> {
                // The screen is popped first, then the result is posted under the key, with true
                // meaning the dialog was confirmed.
                findNavController().popBackStack()
                setFragmentResult(
                    requestKey = "E_SIM_RULES_FRAGMENT_RESULT_KEY",
                    result = bundleOf(
                        "E_SIM_RULES_FRAGMENT_RESULT" to true
                    )
                )
            }
            else -> {}
        }
    }

    private fun showTxtFromUri(uri: Uri) {
        try {
            val path = viewModel.documentUseCase.getFilePath(uri, requireContext())
            // Tabs become spaces first so the regex then merges mixed runs, e.g. "a\t\tb   c"
            // becomes "a  b   c", then "a b c".
            binding.txtView.text = File(path).readText()
                .replace("\t", " ")
                .replace("  +".toRegex(), " ")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
