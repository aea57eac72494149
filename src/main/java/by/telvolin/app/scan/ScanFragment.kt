/*
 * Shows a camera barcode scanner that reads Code 128 codes for a SIM or equipment scan, and sends
 * each decoded text to the activity-scoped ScanViewModel for checking. The fragment watches that
 * view model's verdict: a valid code moves on to the next step, and an invalid one opens a "not
 * recognized" dialog. The dialog answers through a DialogViewModel scoped to the scan graph.
 * Confirming the dialog moves on anyway, while cancelling it restarts the camera preview. The
 * scanner is created in initView, restarted in onResume and released in onPause.
 */
package by.telvolin.app.scan

import android.graphics.Paint
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.ScanType
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.photocommon.models.ScanItem
import by.telvolin.app.photocommon.viewmodel.CameraViewModel
import by.telvolin.app.scan.databinding.ScanFragmentBinding
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.budiyev.android.codescanner.DecodeCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment<ScanFragmentBinding>() {

    private val args: ScanFragmentArgs by navArgs()
    /**
     * Read lazily because navigation arguments are only available once the fragment is attached,
     * so reading them at construction would fail.
     */
    private val scanType: ScanType by lazy { ScanType.getById(args.scanTypeId) }
    private val isPartner: Boolean by lazy { args.isPartner }
    private val isFromNextStep: Boolean by lazy { args.fromNextStep }
    private val isFromAddProducts: Boolean by lazy { args.isFromAddProducts }

    /**
     * Scoped to scan_graph, so the dialog opened inside that graph shares this instance, which
     * lets its results reach the observers below.
     */
    private val dialogViewModel by hiltNavGraphViewModels<DialogViewModel>(R.id.scan_graph)
    private val cameraViewModel by hiltNavGraphViewModels<CameraViewModel>(R.id.scan_graph)
    /**
     * Activity-scoped, so the scan result and exit state outlive this fragment and reach the
     * screens it navigates to.
     */
    private val scanViewModel by activityViewModels<ScanViewModel>()

    /**
     * Nullable because it exists only after initView, and every use goes through a safe call.
     */
    private var codeScanner: CodeScanner? = null

    override fun inflateBinding(inflater: LayoutInflater): ScanFragmentBinding {
        return ScanFragmentBinding.inflate(inflater)
    }

    override fun initView(binding: ScanFragmentBinding) {
        codeScanner =
            CodeScanner(requireContext(), binding.scanner).apply {
                formats = listOf(BarcodeFormat.CODE_128)
                autoFocusInterval = AUTO_FOCUS_INTERVAL
                // The decode callback can run off the main thread, so the result is passed to the
                // UI thread before it reaches the view model and the observers.
                decodeCallback = DecodeCallback { result ->
                    requireActivity().runOnUiThread {
                        onCodeDetected(result.text)
                    }
                }
            }
        binding.scanner.frameColor =
            ContextCompat.getColor(
                requireContext(),
                when (scanType) {
                    ScanType.Sim -> by.telvolin.app.design.R.color.red_01
                    ScanType.Equipment -> by.telvolin.app.design.R.color.white
                },
            )
        codeScanner?.startPreview()

        // Picks the help text by role: a partner gets text that depends on the scan type, while a
        // non-partner always gets CUSTOMER_SCAN_SIM, even when scanning equipment.
        with(
            when (isPartner) {
                true ->
                    when (scanType) {
                        ScanType.Sim -> ScanItem.SCAN_SIM
                        ScanType.Equipment -> ScanItem.SCAN_IMEI_EQUIPMENT
                    }
                false -> ScanItem.CUSTOMER_SCAN_SIM
            },
        ) {
            binding.layoutHelpMessage.helpMessageTitle.setText(cardHelpTitleRes)
            binding.layoutHelpMessage.helpMessageMessage.setText(cardHelpMessageRes)
        }

        // The underlined manual-entry link appears only for equipment, where it skips scanning and
        // goes straight to the sell-equipment step.
        when (scanType) {
            ScanType.Sim -> {
                binding.enterImeiSnText.setupVisibility(false)
            }
            ScanType.Equipment -> {
                binding.enterImeiSnText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding.enterImeiSnText.setupVisibility(true)
            }
        }
    }

    override fun ScanFragmentBinding.initClickListeners() {
        imageClose.setSafeOnClickListener { onCloseClicked() }
        imageFlash.setSafeOnClickListener { cameraViewModel.onCameraFlashChange() }
        binding.enterImeiSnText.setOnClickListener { navigateToNextStep() }
    }

    /**
     * When the scan was opened from the next step, back marks the scan as exited and goes forward
     * to that step instead of popping, so the user is not left on a blank previous screen.
     */
    override fun onBackPressCallBack() {
        if (isFromNextStep) {
            scanViewModel.onExitScan()
            navigateToNextStep()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun ScanFragmentBinding.initObservers() {
        // Fires for each verdict from ScanViewModel.onCodeDetected. On false the dialog is shown,
        // and the preview only resumes if the user cancels it.
        scanViewModel.isValidCode.observe(viewLifecycleOwner) { isValidCode ->
            if (isValidCode) navigateToNextStep()
            else {
                InfoDialogFragment.navigate(
                    findNavController(),
                    DialogType.QRCodeNotRecognized(),
                    R.id.scan_graph,
                )
            }
        }

        cameraViewModel.cameraFlash.observe(viewLifecycleOwner) { flash ->
            imageFlash.setImageResource(flash.flashIconRes)
            codeScanner?.isFlashEnabled = flash.isFlashEnable
        }

        // Confirming the "not recognized" dialog still continues, so the user can enter the data
        // on the next screen.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { type ->
            if (type is DialogType.QRCodeNotRecognized) navigateToNextStep()
        }
        dialogViewModel.onDialogCancel.observe(viewLifecycleOwner) { type ->
            if (type is DialogType.QRCodeNotRecognized) {
                codeScanner?.startPreview()
            }
        }
    }

    private fun onCloseClicked() {
        scanViewModel.onExitScan()
        navigateToNextStep()
    }

    private fun onCodeDetected(code: String) {
        scanViewModel.onCodeDetected(
            code,
            scanType,
        )
    }

    /**
     * SIM steps receive the partner flag and equipment steps receive the add-products flag. Each
     * case reads from its own navigation arguments.
     */
    private fun navigateToNextStep() {
        val action =
            when (scanType) {
                ScanType.Sim -> ScanFragmentDirections.actionNavigateToEnterSimInfo(isPartner)
                ScanType.Equipment ->
                    ScanFragmentDirections.actionNavigateToSellEquipment(isFromAddProducts)
            }
        findNavController().navigate(action)
    }

    // Sample code for the current scan type.
    private val debugNumber: String
        get() =
            when (scanType) {
                ScanType.Sim -> "89375027010052798657"
                ScanType.Equipment ->
                    if (isFromAddProducts) "4812514057410" else "861284071237422"
            }

    override fun onResume() {
        codeScanner?.startPreview()
        super.onResume()
    }

    /**
     * Releasing the camera on pause frees it while the screen is hidden, and onResume starts it
     * again.
     */
    override fun onPause() {
        codeScanner?.releaseResources()
        super.onPause()
    }

    companion object {
        /**
         * In milliseconds.
         */
        private const val AUTO_FOCUS_INTERVAL = 3000L // 3s
    }
}
