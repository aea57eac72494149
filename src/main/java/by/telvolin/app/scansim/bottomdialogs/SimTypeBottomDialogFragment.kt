/*
 * Shows a bottom dialog where the user picks a physical SIM or an eSIM, or closes it without
 * choosing. The choice goes to the scan view model that this graph shares.
 */
package by.telvolin.app.scansim.bottomdialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.scansim.R
import by.telvolin.app.scansim.SimType
import by.telvolin.app.scansim.databinding.SimTypeBottomDialogFragmentBinding
import by.telvolin.app.scansim.scan.ScanSimViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SimTypeBottomDialogFragment : Hilt_SimTypeBottomDialogFragment<SimTypeBottomDialogFragmentBinding>() {

    /**
     * Scoped to the scan start navigation graph, so this dialog and the other destinations in that
     * graph share one view model instance.
     */
    private val scanSimViewModel by hiltNavGraphViewModels<ScanSimViewModel>(R.id.scan_sim_start_graph)

    override fun LayoutInflater.inflateBinding(): SimTypeBottomDialogFragmentBinding =
        SimTypeBottomDialogFragmentBinding.inflate(this)

    override fun SimTypeBottomDialogFragmentBinding.configureView(savedInstanceState: Bundle?) {}

    override fun SimTypeBottomDialogFragmentBinding.initListeners() {
        buttonSim.setSafeOnClickListener { onSimTypeSelected(SimType.SIM) }
        buttonESim.setSafeOnClickListener { onSimTypeSelected(SimType.E_SIM) }
        imageViewClose.setSafeOnClickListener { dismiss() }
    }

    private fun onSimTypeSelected(simType: SimType) {
        // The dialog is dismissed before the selection is reported to the view model.
        dismiss()
        scanSimViewModel.selectSimType(simType)
    }

}
