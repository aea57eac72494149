/*
 * Shows a non-cancelable bottom dialog with an eSIM QR code image and its phone number, read from
 * a scan view model shared across the scan_sim_start_graph navigation graph. Done and Cancel leave
 * the dialog open and navigate to an info dialog in the same graph. Selecting another number
 * closes the dialog and hands control to the number-search view model. The dialog also closes
 * itself when the scan view model signals that activation was interrupted.
 */
package by.telvolin.app.scansim.bottomdialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.scansim.R
import by.telvolin.app.scansim.databinding.ESimCodeBottomDialogFragmentBinding
import by.telvolin.app.scansim.scan.ScanESimViewModel
import by.telvolin.app.scansim.selectNumber.SearchNumberViewModel
import by.telvolin.app.scansim.utils.loadImageFromByteArray
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ESimCodeBottomDialogFragment : Hilt_ESimCodeBottomDialogFragment<ESimCodeBottomDialogFragmentBinding>() {

    override fun isDialogCancelable() = false

    /**
     * Both view models are scoped to the navigation graph, so this dialog shares their instances
     * with the other destinations in that graph rather than owning its own.
     */
    private val scanESimViewModel : ScanESimViewModel by hiltNavGraphViewModels(R.id.scan_sim_start_graph)
    private val searchNumberViewModel : SearchNumberViewModel by hiltNavGraphViewModels(R.id.scan_sim_start_graph)

    override fun LayoutInflater.inflateBinding() = ESimCodeBottomDialogFragmentBinding.inflate(this)

    override fun ESimCodeBottomDialogFragmentBinding.configureView(savedInstanceState: Bundle?) {
        // The pair's first value holds the QR image bytes and its second holds the number text.
        scanESimViewModel.eSimData.observe(viewLifecycleOwner) { eSimData ->
            imageViewQrCode.loadImageFromByteArray(requireContext(), eSimData.first)
            textViewNumber.text = eSimData.second
        }
    }

    override fun ESimCodeBottomDialogFragmentBinding.initListeners() {
        buttonDone.setSafeOnClickListener { onButtonDoneClick() }
        buttonCancel.setSafeOnClickListener { onButtonCancelClick() }
        textButtonSelectAnotherNumber.setSafeOnClickListener { onSelectAnotherNumberClick() }
    }

    override fun ESimCodeBottomDialogFragmentBinding.initObservers() {
        // Any emitted value closes the dialog, whatever it holds.
        scanESimViewModel.eSimActivationInterrupted.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun onButtonDoneClick() {
        InfoDialogFragment.navigate(
            findNavController(),
            DialogType.qrCodeScanned(),
            R.id.scan_sim_start_graph
        )
    }

    private fun onButtonCancelClick() {
        InfoDialogFragment.navigate(
            findNavController(),
            DialogType.interruptSimActivation(),
            R.id.scan_sim_start_graph
        )
    }

    private fun onSelectAnotherNumberClick() {
        dismiss()
        searchNumberViewModel.selectAnotherNumber()
    }

}
